/*
 * Maps a row of the mesh Descriptor table: identifiers, name, substance and drug flags, an
 * optional annotation, tree numbers and concepts. Both collections are inverse one-to-many sides,
 * mapped by a descriptor property on TreeNumber and on Concept and loaded lazily, so this entity
 * holds no foreign keys. All mapping annotations sit on getters, which gives property access.
 */
package org.mellelin.db.pubmed.mesh.generated;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * A MeSH descriptor with its tree numbers and its set of concepts.
 *
 */
@Entity
@Table(name="Descriptor", schema="mesh", catalog="pubmed"
)
public class Descriptor  implements Serializable {


     private int descriptorId;
     private String uniqueId;
     private String name;
     private boolean isSubstance;
     private boolean isDrug;
     private String annotation;
     /**
      * Both sets start empty, so the no-arg and five-argument constructors leave non-null
      * collections. The eight-argument constructor stores the given sets as they are.
      */
     private Set<TreeNumber> treeNumbers = new HashSet<TreeNumber>(0);
     private Set<Concept> concepts = new HashSet<Concept>(0);

    public Descriptor() {
    }

	
    /**
     * Fills only the columns declared not null. The annotation stays null and both collections
     * stay empty.
     */
    public Descriptor(int descriptorId, String uniqueId, String name, boolean isSubstance, boolean isDrug) {
        this.descriptorId = descriptorId;
        this.uniqueId = uniqueId;
        this.name = name;
        this.isSubstance = isSubstance;
        this.isDrug = isDrug;
    }
    public Descriptor(int descriptorId, String uniqueId, String name, boolean isSubstance, boolean isDrug, String annotation, Set<TreeNumber> treeNumbers, Set<Concept> concepts) {
       this.descriptorId = descriptorId;
       this.uniqueId = uniqueId;
       this.name = name;
       this.isSubstance = isSubstance;
       this.isDrug = isDrug;
       this.annotation = annotation;
       this.treeNumbers = treeNumbers;
       this.concepts = concepts;
    }
   
     @Id 
    
    @Column(name="descriptorID", unique=true, nullable=false)
    public int getDescriptorId() {
        return this.descriptorId;
    }
    
    public void setDescriptorId(int descriptorId) {
        this.descriptorId = descriptorId;
    }
    
    /**
     * Limited to 7 characters, one fewer than a concept's uniqueID.
     */
    @Column(name="uniqueID", nullable=false, length=7)
    public String getUniqueId() {
        return this.uniqueId;
    }
    
    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
    
    @Column(name="name", nullable=false)
    public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    /**
     * With property access, the property name comes from the getter. isIsSubstance yields
     * isSubstance, so renaming the getter would change the mapped property and break queries that
     * use it.
     */
    @Column(name="isSubstance", nullable=false)
    public boolean isIsSubstance() {
        return this.isSubstance;
    }
    
    public void setIsSubstance(boolean isSubstance) {
        this.isSubstance = isSubstance;
    }
    
    @Column(name="isDrug", nullable=false)
    public boolean isIsDrug() {
        return this.isDrug;
    }
    
    public void setIsDrug(boolean isDrug) {
        this.isDrug = isDrug;
    }
    
    @Column(name="annotation")
    public String getAnnotation() {
        return this.annotation;
    }
    
    public void setAnnotation(String annotation) {
        this.annotation = annotation;
    }
/**
 * TreeNumber's descriptor property owns this link. A tree number belongs to this descriptor only
 * once its own descriptor is set, not when it is added to this set.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="descriptor")
    public Set<TreeNumber> getTreeNumbers() {
        return this.treeNumbers;
    }
    
    public void setTreeNumbers(Set<TreeNumber> treeNumbers) {
        this.treeNumbers = treeNumbers;
    }
/**
 * Likewise, Concept's descriptor property owns this link, so changes made only to this set are not
 * persisted.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="descriptor")
    public Set<Concept> getConcepts() {
        return this.concepts;
    }
    
    public void setConcepts(Set<Concept> concepts) {
        this.concepts = concepts;
    }

}
