/*
 * Maps a row of the mesh Concept table: a concept of one descriptor, with a preferred flag, a
 * name, an optional scope note and its terms. Concept owns the foreign key to its descriptor. The
 * terms set is the inverse side, mapped by a concept property on Term. Both associations load
 * lazily. The shorter constructor fills only the non-null columns and leaves terms empty.
 */
package org.mellelin.db.pubmed.mesh.generated;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * A concept of a MeSH descriptor, which may be flagged as the preferred one,
 * together with its terms and an optional scope note.
 *
 */

@Entity
@Table(name="Concept", schema="mesh", catalog="pubmed"
)
public class Concept implements Serializable {


    private int conceptId;
    private Descriptor descriptor;
    private String uniqueId;
    private boolean preferred;
    private String name;
    private String scopeNote;
    /**
     * Starts as an empty set, so getTerms does not return null for concepts built by the no-arg or
     * short constructor. The long constructor and setTerms store whatever set they are given, null
     * included.
     */
    private Set<Term> terms = new HashSet<Term>(0);

    public Concept() {
    }

    public Concept(int conceptId, Descriptor descriptor, String uniqueId, boolean preferred, String name) {
        this.conceptId = conceptId;
        this.descriptor = descriptor;
        this.uniqueId = uniqueId;
        this.preferred = preferred;
        this.name = name;
    }

    public Concept(int conceptId, Descriptor descriptor, String uniqueId, boolean preferred, String name, String scopeNote, Set<Term> terms) {
        this.conceptId = conceptId;
        this.descriptor = descriptor;
        this.uniqueId = uniqueId;
        this.preferred = preferred;
        this.name = name;
        this.scopeNote = scopeNote;
        this.terms = terms;
    }

    @Id
    @Column(name="conceptID", unique=true, nullable=false)
    public int getConceptId() {
        return this.conceptId;
    }

    public void setConceptId(int conceptId) {
        this.conceptId = conceptId;
    }

    /**
     * Lazy fetch means the descriptor may be a proxy that loads only when first accessed. The join
     * column is not null, so a concept needs a descriptor before it is saved.
     */
    @ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="descriptorID", nullable=false)
    public Descriptor getDescriptor() {
        return this.descriptor;
    }

    public void setDescriptor(Descriptor descriptor) {
        this.descriptor = descriptor;
    }

    /**
     * Capped at 8 characters, one more than the 7 allowed for a descriptor's uniqueID.
     */
    @Column(name="uniqueID", nullable=false, length=8)
    public String getUniqueId() {
        return this.uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    @Column(name="preferred", nullable=false)
    public boolean isPreferred() {
        return this.preferred;
    }

    public void setPreferred(boolean preferred) {
        this.preferred = preferred;
    }

    @Column(name="name", nullable=false)
    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The very large length lets long scope notes fit, and unlike the other columns this one is
     * nullable.
     */
    @Column(name="scopeNote", length=1073741823)
    public String getScopeNote() {
        return this.scopeNote;
    }

    public void setScopeNote(String scopeNote) {
        this.scopeNote = scopeNote;
    }

    /**
     * This is the inverse side, so the association is written only from Term's concept property.
     * Adding a term to this set alone does not persist the link.
     */
    @OneToMany(fetch=FetchType.LAZY, mappedBy="concept")
    public Set<Term> getTerms() {
        return this.terms;
    }

    public void setTerms(Set<Term> terms) {
        this.terms = terms;
    }




}
