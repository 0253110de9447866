/*
 * Composite key for a descriptor distance row, holding two string descriptor IDs. equals and
 * hashCode both compare the IDs in order and handle null fields the same way. Hibernate relies on
 * this pair to match embedded identifiers in sets and in the persistence context.
 */
package org.mellelin.db.pubmed.mesh.generated;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DescriptorDistanceId  implements Serializable {


     private String descriptorId1;
     private String descriptorId2;

    public DescriptorDistanceId() {
    }

    public DescriptorDistanceId(String descriptorId1, String descriptorId2) {
       this.descriptorId1 = descriptorId1;
       this.descriptorId2 = descriptorId2;
    }
   


    @Column(name="descriptorID1", nullable=false, length=50)
    public String getDescriptorId1() {
        return this.descriptorId1;
    }
    
    public void setDescriptorId1(String descriptorId1) {
        this.descriptorId1 = descriptorId1;
    }


    @Column(name="descriptorID2", nullable=false, length=50)
    public String getDescriptorId2() {
        return this.descriptorId2;
    }
    
    public void setDescriptorId2(String descriptorId2) {
        this.descriptorId2 = descriptorId2;
    }


   /**
    * Each ID matches when both sides are the same reference or both are non-null and equal by
    * String.equals. Two null IDs therefore match, because null == null. Example: ("a", null)
    * equals ("a", null) but not (null, "a").
    */
   public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		 if ( (other == null ) ) return false;
		 if ( !(other instanceof DescriptorDistanceId) ) return false;
		 DescriptorDistanceId castOther = ( DescriptorDistanceId ) other; 
         
         return ( (this.getDescriptorId1()==castOther.getDescriptorId1()) || ( this.getDescriptorId1()!=null && castOther.getDescriptorId1()!=null && this.getDescriptorId1().equals(castOther.getDescriptorId1()) ) )
 && ( (this.getDescriptorId2()==castOther.getDescriptorId2()) || ( this.getDescriptorId2()!=null && castOther.getDescriptorId2()!=null && this.getDescriptorId2().equals(castOther.getDescriptorId2()) ) );
   }
   
   /**
    * Combines the IDs with the 17/37 scheme, counting null as 0, so keys that are equal always
    * hash alike. For two null IDs: 37 * 17 = 629, then 37 * 629 = 23273.
    */
   public int hashCode() {
         int result = 17;
         
         result = 37 * result + ( getDescriptorId1() == null ? 0 : this.getDescriptorId1().hashCode() );
         result = 37 * result + ( getDescriptorId2() == null ? 0 : this.getDescriptorId2().hashCode() );
         return result;
   }   


}
