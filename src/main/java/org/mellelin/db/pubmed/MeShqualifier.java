/*
 * Holds one qualifier record as a short id, a name and a raw Set of linked objects, with plain
 * getters and setters and no checks on any value.
 */
package org.mellelin.db.pubmed;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class MeShqualifier  implements Serializable {


     private short qualifierId;
     private String qualifierName;
     /**
      * Starts as an empty set, so the default and minimal constructors never leave it null; the
      * full constructor and the setter store the caller's set reference instead, so passing null
      * makes getDocMeShs return null.
      */
     private Set docMeShs = new HashSet(0);

    // Constructors

    /** default constructor */
    public MeShqualifier() {
    }

	/** minimal constructor */
    public MeShqualifier(short qualifierId, String qualifierName) {
        this.qualifierId = qualifierId;
        this.qualifierName = qualifierName;
    }
    
    /** full constructor */
    public MeShqualifier(short qualifierId, String qualifierName, Set docMeShs) {
        this.qualifierId = qualifierId;
        this.qualifierName = qualifierName;
        this.docMeShs = docMeShs;
    }
   
    // Property accessors

    public short getQualifierId() {
        return this.qualifierId;
    }
    
    public void setQualifierId(short qualifierId) {
        this.qualifierId = qualifierId;
    }

    public String getQualifierName() {
        return this.qualifierName;
    }
    
    public void setQualifierName(String qualifierName) {
        this.qualifierName = qualifierName;
    }

    public Set getDocMeShs() {
        return this.docMeShs;
    }
    
    public void setDocMeShs(Set docMeShs) {
        this.docMeShs = docMeShs;
    }

}
