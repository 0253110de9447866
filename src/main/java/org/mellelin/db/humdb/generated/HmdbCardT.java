/*
 * Maps the hmdb_card_t table, which has no single-column key, by using a whole-row composite
 * identifier. Every column value lives inside the HmdbCardTId object held in id, and the entity
 * has no other state. The overrides below bind each embedded property to its column.
 */
package org.mellelin.db.humdb.generated;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "hmdb_card_t"
    , catalog = "humdb"
    , schema = "dbo"
)
public class HmdbCardT  implements java.io.Serializable {

    /**
     * Holds every column value of the row, so reading a field means calling getId() and then that
     * property's getter.
     */
    private HmdbCardTId id;

    public HmdbCardT() {
    }

	
    public HmdbCardT(HmdbCardTId id) {
        this.id = id;
    }
   
     /**
      * As an embedded id, all eleven columns form the row identity, so changing any of them, even
      * description, gives a different key; lookups rely on HmdbCardTId.equals and hashCode.
      */
     @EmbeddedId

    @AttributeOverrides( {
        // Each override repeats the column name and length already declared on HmdbCardTId, and
        // takes precedence over it.
        @AttributeOverride(name="id", column=@Column(name="id", nullable=false) ), 
        @AttributeOverride(name="description", column=@Column(name="description") ), 
        @AttributeOverride(name="name", column=@Column(name="name") ), 
        @AttributeOverride(name="keggid", column=@Column(name="keggid", length=50) ), 
        @AttributeOverride(name="pubchemSid", column=@Column(name="pubchem_sid") ), 
        @AttributeOverride(name="pubchemCid", column=@Column(name="pubchem_cid") ), 
        @AttributeOverride(name="biggid", column=@Column(name="biggid") ), 
        @AttributeOverride(name="biocycid", column=@Column(name="biocycid", length=128) ), 
        @AttributeOverride(name="chebiid", column=@Column(name="chebiid") ), 
        @AttributeOverride(name="wikipedia", column=@Column(name="wikipedia", length=128) ), 
        @AttributeOverride(name="hmdbid", column=@Column(name="hmdbid", length=24) ) } )
    public HmdbCardTId getId() {
        return this.id;
    }
    
    /**
     * Replacing the id swaps the entity's whole identity, not a single attribute.
     */
    public void setId(HmdbCardTId id) {
        this.id = id;
    }




}
