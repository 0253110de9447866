/*
 * Maps the mesh PharmacologicalAction table, keyed by the PharmacologicalActionId pair of
 * descriptor ID and record UI, with an optional substance ID and substance name. Finding a row
 * requires a key with both parts filled in. The other two columns are an Integer and a String
 * without not-null constraints, so either may be null.
 */
package org.mellelin.db.pubmed.mesh.generated;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * A pharmacological action of a MeSH descriptor, keyed by descriptor and
 * record UI, with the substance it refers to.
 *
 */
@Entity
@Table(name="PharmacologicalAction", schema="mesh", catalog="pubmed"
)
public class PharmacologicalAction  implements Serializable {


     private PharmacologicalActionId id;
     private Integer substanceId;
     private String nameOfSubstance;

    public PharmacologicalAction() {
    }

    /**
     * Sets only the key; the substance ID and name remain null.
     */
    public PharmacologicalAction(PharmacologicalActionId id) {
        this.id = id;
    }
    public PharmacologicalAction(PharmacologicalActionId id, Integer substanceId, String nameOfSubstance) {
       this.id = id;
       this.substanceId = substanceId;
       this.nameOfSubstance = nameOfSubstance;
    }
   
     @EmbeddedId
    
    @AttributeOverrides( {
        @AttributeOverride(name="descriptorId", column=@Column(name="descriptorID", nullable=false) ), 
        @AttributeOverride(name="recordUi", column=@Column(name="recordUI", nullable=false, length=50) ) } )

    public PharmacologicalActionId getId() {
        return this.id;
    }
    
    public void setId(PharmacologicalActionId id) {
        this.id = id;
    }
    
    @Column(name="substanceID")
    public Integer getSubstanceId() {
        return this.substanceId;
    }
    
    public void setSubstanceId(Integer substanceId) {
        this.substanceId = substanceId;
    }
    
    @Column(name="nameOfSubstance")
    public String getNameOfSubstance() {
        return this.nameOfSubstance;
    }
    
    public void setNameOfSubstance(String nameOfSubstance) {
        this.nameOfSubstance = nameOfSubstance;
    }




}
