/*
 * Holds one section type as a byte id and a type name, with a raw Set of sections; Section refers
 * to it through its sectionType field.
 */
package org.mellelin.db.pubmed;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class SectionType implements Serializable {

     /**
      * A byte, so there are at most 256 distinct ids, from -128 to 127.
      */
     private byte typeId;
     private String type;
     /**
      * Starts empty; the full constructor and setSections store whatever set reference they are
      * given, null included.
      */
     private Set sections = new HashSet(0);

    // Constructors

    /** default constructor */
    public SectionType() {
    }

	/** minimal constructor */
    public SectionType(byte typeId, String type) {
        this.typeId = typeId;
        this.type = type;
    }
    
    /** full constructor */
    public SectionType(byte typeId, String type, Set sections) {
        this.typeId = typeId;
        this.type = type;
        this.sections = sections;
    }
   
    // Property accessors

    public byte getTypeId() {
        return this.typeId;
    }
    
    public void setTypeId(byte typeId) {
        this.typeId = typeId;
    }

    public String getType() {
        return this.type;
    }
    
    public void setType(String type) {
        this.type = type;
    }

    public Set getSections() {
        return this.sections;
    }
    
    public void setSections(Set sections) {
        this.sections = sections;
    }

}
