/*
 * Maps MeSH descriptor rows for full-text search. Hibernate Search indexes each entity under
 * descriptorID, and name is the only property indexed as a searchable field. The entity reads a
 * table named Descriptor with no schema or catalog. Its flags are Boolean wrappers, so they may
 * come back null, unlike the primitive flags of the mesh.generated Descriptor.
 */
package org.mellelin.db.pubmed.mesh;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.search.annotations.DocumentId;
import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.Indexed;
import org.mellelin.commons.annotation.DefaultSearchField;

/**
 * The explicit entity name keeps this class apart from the mesh.generated Descriptor entity, whose
 * default name is Descriptor. Queries against this class must use IndexedDescriptor.
 */
@Entity(name = "IndexedDescriptor")
@Indexed
@Table (name="Descriptor")
public class Descriptor {
	
   // The annotations sit on fields, so the provider reads and writes the fields directly, and the
   // accessors below are plain Java accessors.
   @Id
   @DocumentId
   @Column(name="descriptorID")
   private Integer descriptorID;
   
   @Column(name="uniqueID")
   private String uniqueID;
   
		
   @Field
   @Column(name="name")
   @DefaultSearchField
   private String name;
   
   @Column(name="isSubstance")
   private Boolean isSubstance;
   
   @Column(name="isDrug")
   private Boolean isDrug;
   
   @Column(name="annotation")
   private String annotation;
   
   public Integer getDescriptorID() {
	   return descriptorID;
   }
   
   public void setDescriptorID(Integer descriptorID) {
	   this.descriptorID = descriptorID;
   }
   
   public String getUniqueID() {
	   return uniqueID;
   }
   
   public void setUniqueID(String uniqueID) { 
	   this.uniqueID = uniqueID;
   }
   
   public String getName() {
	   return name;
   }
   
   public void setName(String name){
	   this.name = name;
   }
   
   public Boolean getIsSubstance(){
	   return isSubstance;
   }
   
   public void setIsSubstance(Boolean isSubstance){
	   this.isSubstance = isSubstance;
   }
   
   public Boolean getIsDrug() {
	   return isDrug;
   }
   
   public void setIsDrug(Boolean isDrug) {
	   this.isDrug = isDrug;
   }
   
   public String getAnnotation() {
	   return annotation;
   }
   
   public void setAnnotation(String annotation) {
	   this.annotation = annotation;
   }
   
}
