/*
 * Holds per-gene totals from the g2m GeneCount table: how many PubMed citations and MeSH
 * descriptors are tied to one gene ID, which is the primary key. The counts are plain ints, so an
 * entity made with the no-arg constructor reads 0, not null.
 */
package org.mellelin.db.pubmed.g2m.generated;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Statistics on how many PubMed citations and MeSH descriptors a gene is associated with.
 *
 */
@Entity
@Table(name="GeneCount", schema="g2m", catalog="pubmed"
)
public class GeneCount implements Serializable {

     private int geneId;
     private int npmid;
     private int ndescriptorId;

    public GeneCount() {
    }
    
    public GeneCount(int geneId, int npmid, int ndescriptorId) {
       this.geneId = geneId;
       this.npmid = npmid;
       this.ndescriptorId = ndescriptorId;
    }
   
     @Id 
    
    @Column(name="geneID", unique=true, nullable=false)
    public int getGeneId() {
        return this.geneId;
    }
    
    public void setGeneId(int geneId) {
        this.geneId = geneId;
    }
    
    /**
     * This column is not null, which matches the primitive int field, since that field cannot hold
     * null.
     */
    @Column(name="nPMID", nullable=false)
    public int getNpmid() {
        return this.npmid;
    }
    
    public void setNpmid(int npmid) {
        this.npmid = npmid;
    }
    
    @Column(name="nDescriptorID", nullable=false)
    public int getNdescriptorId() {
        return this.ndescriptorId;
    }
    
    public void setNdescriptorId(int ndescriptorId) {
        this.ndescriptorId = ndescriptorId;
    }




}
