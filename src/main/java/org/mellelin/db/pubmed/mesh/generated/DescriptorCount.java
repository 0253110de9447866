/*
 * Maps the mesh DescriptorCount table, keyed by descriptor ID, with two nullable citation counts,
 * nPMID and treePMID. The counts are Integer wrappers, so a missing value reads as null rather
 * than 0, and callers must check before unboxing.
 */
package org.mellelin.db.pubmed.mesh.generated;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Statistics counting the number of PubMed citations a MeSH
 * descriptor is associated with, either directly or via its subtree.
 *
 */
@Entity
@Table(name="DescriptorCount", schema="mesh", catalog="pubmed"
)
public class DescriptorCount  implements Serializable {


     private int descriptorId;
     private Integer npmid;
     private Integer treePmid;

    public DescriptorCount() {
    }

	
    /**
     * Sets only the key; both counts stay null until they are set.
     */
    public DescriptorCount(int descriptorId) {
        this.descriptorId = descriptorId;
    }
    public DescriptorCount(int descriptorId, Integer npmid, Integer treePmid) {
       this.descriptorId = descriptorId;
       this.npmid = npmid;
       this.treePmid = treePmid;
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
     * There is no not-null constraint here, which matches the Integer type. Unboxing a null result
     * to int throws NullPointerException.
     */
    @Column(name="nPMID")
    public Integer getNpmid() {
        return this.npmid;
    }
    
    public void setNpmid(Integer npmid) {
        this.npmid = npmid;
    }
    
    @Column(name="treePMID")
    public Integer getTreePmid() {
        return this.treePmid;
    }
    
    public void setTreePmid(Integer treePmid) {
        this.treePmid = treePmid;
    }




}
