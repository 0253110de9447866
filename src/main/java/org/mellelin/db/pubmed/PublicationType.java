/*
 * Holds one publication type as a short id and a type name, together with a raw Set of related
 * documents, exposed through plain getters and setters.
 */
package org.mellelin.db.pubmed;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class PublicationType  implements Serializable {


     private short typeId;
     private String type;
     /**
      * Empty by default; only the full constructor or setDocuments swap in a different set, stored
      * by reference, so later changes to that set show up here.
      */
     private Set documents = new HashSet(0);

    // Constructors

    /** default constructor */
    public PublicationType() {
    }

	/** minimal constructor */
    public PublicationType(short typeId, String type) {
        this.typeId = typeId;
        this.type = type;
    }
    
    /** full constructor */
    public PublicationType(short typeId, String type, Set documents) {
        this.typeId = typeId;
        this.type = type;
        this.documents = documents;
    }
   
    // Property accessors

    public short getTypeId() {
        return this.typeId;
    }
    
    public void setTypeId(short typeId) {
        this.typeId = typeId;
    }

    public String getType() {
        return this.type;
    }
    
    public void setType(String type) {
        this.type = type;
    }

    public Set getDocuments() {
        return this.documents;
    }
    
    public void setDocuments(Set documents) {
        this.documents = documents;
    }

}
