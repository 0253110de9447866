/*
 * Maps the ENZYME table, keyed by the EC string, and joins enzymes to reactions and genes through
 * two many-to-many relations. The link to Reactions is the inverse side of the RXNTOENZ join
 * declared on Reactions.enzymes. The link to Genes is owned here through the ENZTOGENE join table.
 * getReactions copies the lazily loaded reaction set into a list.
 */
package org.mellelin.db.humdb.generated;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

@Entity
@Table(name = "ENZYME"
    , catalog = "humdb"
    , schema = "dbo"
)
public class Enzyme2  implements java.io.Serializable {

    private String ec;
    private String name;
    /**
     * Inverse side: persisted links come from Reactions.getEnzymes, not from this set.
     */
    private Set<Reactions> reactionses = new HashSet<Reactions>(0);
    private Set<Genes> geneses = new HashSet<Genes>(0);

    public Enzyme2() {
    }

	
    public Enzyme2(String ec) {
        this.ec = ec;
    }
    public Enzyme2(String ec, String name, Set<Reactions> reactionses, Set<Genes> geneses) {
       this.ec = ec;
       this.name = name;
       this.reactionses = reactionses;
       this.geneses = geneses;
    }
   
     @Id 


    
    @Column(name="EC", unique=true, nullable=false, length=30)
    public String getEc() {
        return this.ec;
    }
    
    public void setEc(String ec) {
        this.ec = ec;
    }

    
    @Column(name="NAME", length=150)
    public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }

    @ManyToMany(fetch=FetchType.LAZY, mappedBy="enzymes")
    public Set<Reactions> getReactionses() {
        return this.reactionses;
    }
    
    public void setReactionses(Set<Reactions> reactionses) {
        this.reactionses = reactionses;
    }

    /**
     * Owning side: each ENZTOGENE row pairs this enzyme's EC with a gene's GENEID; updatable=false
     * keeps existing join rows from being rewritten in place.
     */
    @ManyToMany(fetch=FetchType.LAZY)
    @JoinTable(name="ENZTOGENE", catalog="humdb", schema="dbo", 
            joinColumns = {
                @JoinColumn(name="EC", nullable=false, updatable=false)
            }, 
            inverseJoinColumns = {
                @JoinColumn(name="GENEID", nullable=false, updatable=false)
            }
    )
    public Set<Genes> getGeneses() {
        return this.geneses;
    }
    
    public void setGeneses(Set<Genes> geneses) {
        this.geneses = geneses;
    }
    
    /**
     * Convenience method returning the reactions as a list.
     */
    @javax.persistence.Transient
    public List<Reactions> getReactions() {
    	// Marked transient so property access does not treat it as a persistent attribute; builds
    	// a new list on each call, in the set's unspecified iteration order, and triggers the lazy
    	// load.
    	return new ArrayList<Reactions>(reactionses);
    }


}
