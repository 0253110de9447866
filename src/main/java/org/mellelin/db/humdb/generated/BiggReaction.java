/*
 * Maps the bigg_reaction table in the humdb catalog's dbo schema as a JPA entity whose whole
 * identity is an embedded BiggReactionId carrying all ten columns. Two loaded rows are the same
 * entity only when every column matches, by the rules in BiggReactionId.equals.
 */
package org.mellelin.db.humdb.generated;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "bigg_reaction", schema = "dbo", catalog = "humdb")
public class BiggReaction implements Serializable {

	private BiggReactionId id;

	/**
	 * JPA needs the no-argument constructor to create instances before filling them from a row.
	 */
	public BiggReaction() {
	}

	public BiggReaction(BiggReactionId id) {
		this.id = id;
	}

	/**
	 * Each override maps one property of the embedded id to its column by property name, so
	 * renaming a BiggReactionId getter requires changing the matching name here too.
	 */
	@EmbeddedId
	@AttributeOverrides( {
			@AttributeOverride(name = "id", column = @Column(name = "id")),
			@AttributeOverride(name = "abbrev", column = @Column(name = "abbrev", length = 128)),
			@AttributeOverride(name = "name", column = @Column(name = "name")),
			@AttributeOverride(name = "equation", column = @Column(name = "equation")),
			@AttributeOverride(name = "ecnum", column = @Column(name = "ecnum", length = 24)),
			@AttributeOverride(name = "reversible", column = @Column(name = "reversible")),
			@AttributeOverride(name = "translocation", column = @Column(name = "translocation")),
			@AttributeOverride(name = "biggid", column = @Column(name = "biggid")),
			@AttributeOverride(name = "confidence", column = @Column(name = "confidence")),
			@AttributeOverride(name = "notes", column = @Column(name = "notes")) })
	public BiggReactionId getId() {
		return this.id;
	}

	public void setId(BiggReactionId id) {
		this.id = id;
	}

}
