/*
 * Holds every column of a hmdb_card_t row and serves as the composite key of HmdbCardT. Its equals
 * and hashCode both cover all eleven properties. Two keys match only when the id is equal and each
 * other property is either null in both or equal by equals. Because the key is used for identity,
 * its values should not be changed while the owning entity is managed or stored in a hash-based
 * collection.
 */
package org.mellelin.db.humdb.generated;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class HmdbCardTId  implements java.io.Serializable {


     /**
      * Primitive, so equals compares it with == and hashCode adds it directly; defaults to 0.
      */
     private int id;
     private String description;
     private String name;
     private String keggid;
     private Integer pubchemSid;
     private Integer pubchemCid;
     private Integer biggid;
     private String biocycid;
     private Integer chebiid;
     private String wikipedia;
     private String hmdbid;

    /**
     * JPA requires an embeddable to have a no-argument constructor so it can be instantiated when
     * reading rows.
     */
    public HmdbCardTId() {
    }

	
    /**
     * All other properties stay null, so this key matches only another key whose non-id properties
     * are also all null.
     */
    public HmdbCardTId(int id) {
        this.id = id;
    }
    public HmdbCardTId(int id, String description, String name, String keggid, Integer pubchemSid, Integer pubchemCid, Integer biggid, String biocycid, Integer chebiid, String wikipedia, String hmdbid) {
       this.id = id;
       this.description = description;
       this.name = name;
       this.keggid = keggid;
       this.pubchemSid = pubchemSid;
       this.pubchemCid = pubchemCid;
       this.biggid = biggid;
       this.biocycid = biocycid;
       this.chebiid = chebiid;
       this.wikipedia = wikipedia;
       this.hmdbid = hmdbid;
    }
   


    /**
     * These column annotations are overridden by the AttributeOverrides on HmdbCardT.getId when
     * the embeddable is used there.
     */
    @Column(name="id", nullable=false)
    public int getId() {
        return this.id;
    }
    
    public void setId(int id) {
        this.id = id;
    }


    @Column(name="description")
    public String getDescription() {
        return this.description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }


    @Column(name="name")
    public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }


    @Column(name="keggid", length=50)
    public String getKeggid() {
        return this.keggid;
    }
    
    public void setKeggid(String keggid) {
        this.keggid = keggid;
    }


    @Column(name="pubchem_sid")
    public Integer getPubchemSid() {
        return this.pubchemSid;
    }
    
    public void setPubchemSid(Integer pubchemSid) {
        this.pubchemSid = pubchemSid;
    }


    @Column(name="pubchem_cid")
    public Integer getPubchemCid() {
        return this.pubchemCid;
    }
    
    public void setPubchemCid(Integer pubchemCid) {
        this.pubchemCid = pubchemCid;
    }


    @Column(name="biggid")
    public Integer getBiggid() {
        return this.biggid;
    }
    
    public void setBiggid(Integer biggid) {
        this.biggid = biggid;
    }


    @Column(name="biocycid", length=128)
    public String getBiocycid() {
        return this.biocycid;
    }
    
    public void setBiocycid(String biocycid) {
        this.biocycid = biocycid;
    }


    @Column(name="chebiid")
    public Integer getChebiid() {
        return this.chebiid;
    }
    
    public void setChebiid(Integer chebiid) {
        this.chebiid = chebiid;
    }


    @Column(name="wikipedia", length=128)
    public String getWikipedia() {
        return this.wikipedia;
    }
    
    public void setWikipedia(String wikipedia) {
        this.wikipedia = wikipedia;
    }


    @Column(name="hmdbid", length=24)
    public String getHmdbid() {
        return this.hmdbid;
    }
    
    public void setHmdbid(String hmdbid) {
        this.hmdbid = hmdbid;
    }


   /**
    * Any object that is not an HmdbCardTId, including null, is unequal; a subclass instance passes
    * the instanceof test.
    */
   public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof HmdbCardTId) ) return false;
		 HmdbCardTId castOther = ( HmdbCardTId ) other; 
         
		 // Per property: the == test covers the same reference and the case where both are null;
		 // otherwise both must be non-null and equal. For example, two separate Integer objects
		 // holding 1000 fail == but pass equals, while null and "" are unequal.
		 return (this.getId()==castOther.getId())
 && ( (this.getDescription()==castOther.getDescription()) || ( this.getDescription()!=null && castOther.getDescription()!=null && this.getDescription().equals(castOther.getDescription()) ) )
 && ( (this.getName()==castOther.getName()) || ( this.getName()!=null && castOther.getName()!=null && this.getName().equals(castOther.getName()) ) )
 && ( (this.getKeggid()==castOther.getKeggid()) || ( this.getKeggid()!=null && castOther.getKeggid()!=null && this.getKeggid().equals(castOther.getKeggid()) ) )
 && ( (this.getPubchemSid()==castOther.getPubchemSid()) || ( this.getPubchemSid()!=null && castOther.getPubchemSid()!=null && this.getPubchemSid().equals(castOther.getPubchemSid()) ) )
 && ( (this.getPubchemCid()==castOther.getPubchemCid()) || ( this.getPubchemCid()!=null && castOther.getPubchemCid()!=null && this.getPubchemCid().equals(castOther.getPubchemCid()) ) )
 && ( (this.getBiggid()==castOther.getBiggid()) || ( this.getBiggid()!=null && castOther.getBiggid()!=null && this.getBiggid().equals(castOther.getBiggid()) ) )
 && ( (this.getBiocycid()==castOther.getBiocycid()) || ( this.getBiocycid()!=null && castOther.getBiocycid()!=null && this.getBiocycid().equals(castOther.getBiocycid()) ) )
 && ( (this.getChebiid()==castOther.getChebiid()) || ( this.getChebiid()!=null && castOther.getChebiid()!=null && this.getChebiid().equals(castOther.getChebiid()) ) )
 && ( (this.getWikipedia()==castOther.getWikipedia()) || ( this.getWikipedia()!=null && castOther.getWikipedia()!=null && this.getWikipedia().equals(castOther.getWikipedia()) ) )
 && ( (this.getHmdbid()==castOther.getHmdbid()) || ( this.getHmdbid()!=null && castOther.getHmdbid()!=null && this.getHmdbid().equals(castOther.getHmdbid()) ) );
   }
   
   /**
    * Starts at 17 and, for each property in turn, multiplies by 37 and adds that property's hash,
    * matching the properties equals compares so that equal keys hash alike.
    */
   public int hashCode() {
         int result = 17;
         
         // Example: with id 1 the result becomes 17*37+1 = 630; if every later property is null,
         // each step only multiplies by 37.
         result = 37 * result + this.getId();
         // A null property contributes 0, the same as "" or an Integer 0, so those cases collide
         // in hash, but equals still tells them apart.
         result = 37 * result + ( getDescription() == null ? 0 : this.getDescription().hashCode() );
         result = 37 * result + ( getName() == null ? 0 : this.getName().hashCode() );
         result = 37 * result + ( getKeggid() == null ? 0 : this.getKeggid().hashCode() );
         result = 37 * result + ( getPubchemSid() == null ? 0 : this.getPubchemSid().hashCode() );
         result = 37 * result + ( getPubchemCid() == null ? 0 : this.getPubchemCid().hashCode() );
         result = 37 * result + ( getBiggid() == null ? 0 : this.getBiggid().hashCode() );
         result = 37 * result + ( getBiocycid() == null ? 0 : this.getBiocycid().hashCode() );
         result = 37 * result + ( getChebiid() == null ? 0 : this.getChebiid().hashCode() );
         result = 37 * result + ( getWikipedia() == null ? 0 : this.getWikipedia().hashCode() );
         result = 37 * result + ( getHmdbid() == null ? 0 : this.getHmdbid().hashCode() );
         // The products overflow int and wrap silently, which is harmless because only consistency
         // between calls matters.
         return result;
   }   


}
