/*
 * Holds one named entity type as a byte id and a type name, plus a raw Set of tags; NamedEntityTag
 * points back to it, and Sentence.toFullString prints its getMatchType text for each gene tag.
 */
package org.mellelin.db.pubmed;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class NamedEntityType  implements Serializable {


     /**
      * A byte, so ids range from -128 to 127.
      */
     private byte matchTypeId;
     private String matchType;
     /**
      * Empty unless the full constructor or the setter replaces it with another set reference,
      * which may be null.
      */
     private Set namedEntityTags = new HashSet(0);

    // Constructors

    /** default constructor */
    public NamedEntityType() {
    }

	/** minimal constructor */
    public NamedEntityType(byte matchTypeId, String matchType) {
        this.matchTypeId = matchTypeId;
        this.matchType = matchType;
    }
    
    /** full constructor */
    public NamedEntityType(byte matchTypeId, String matchType, Set namedEntityTags) {
        this.matchTypeId = matchTypeId;
        this.matchType = matchType;
        this.namedEntityTags = namedEntityTags;
    }
   
    // Property accessors

    public byte getMatchTypeId() {
        return this.matchTypeId;
    }
    
    public void setMatchTypeId(byte matchTypeId) {
        this.matchTypeId = matchTypeId;
    }

    public String getMatchType() {
        return this.matchType;
    }
    
    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public Set getNamedEntityTags() {
        return this.namedEntityTags;
    }
    
    public void setNamedEntityTags(Set namedEntityTags) {
        this.namedEntityTags = namedEntityTags;
    }

}
