/*
 * Holds per-organism totals from the g2m TaxCount table, keyed by taxonomy ID: counts of MeSH
 * descriptors, PubMed citations and genes, plus the nPR column. Every count is a non-null int
 * column read through the getters. Note that the constructor takes ndescriptorId before npmid, the
 * reverse of GeneCount's order.
 */
package org.mellelin.db.pubmed.g2m.generated;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Statistics on how many PubMed citations, genes and MeSH descriptors an organism is associated with.
 *
 */
@Entity
@Table(name="TaxCount", schema="g2m", catalog="pubmed"
)
public class TaxCount  implements Serializable {


     private int taxonomyId;
     private int ndescriptorId;
     private int npmid;
     private int ngeneId;
     private int npr;

    public TaxCount() { }

	
    /**
     * All five arguments are int, so swapping two counts still compiles and silently stores the
     * wrong values. Pass them in the order taxonomyId, ndescriptorId, npmid, ngeneId, npr.
     */
    public TaxCount(int taxonomyId, int ndescriptorId, int npmid, int ngeneId, int npr) {
        this.taxonomyId = taxonomyId;
        this.ndescriptorId = ndescriptorId;
        this.npmid = npmid;
        this.ngeneId = ngeneId;
        this.npr = npr;
    }

     @Id 
    
    @Column(name="taxonomyID", unique=true, nullable=false)
    public int getTaxonomyId() {
        return this.taxonomyId;
    }
    
    public void setTaxonomyId(int taxonomyId) {
        this.taxonomyId = taxonomyId;
    }
    
    @Column(name="nDescriptorID", nullable=false)
    public int getNdescriptorId() {
        return this.ndescriptorId;
    }
    
    public void setNdescriptorId(int ndescriptorId) {
        this.ndescriptorId = ndescriptorId;
    }
    
    @Column(name="nPMID", nullable=false)
    public int getNpmid() {
        return this.npmid;
    }
    
    public void setNpmid(int npmid) {
        this.npmid = npmid;
    }
    
    @Column(name="nGeneID", nullable=false)
    public int getNgeneId() {
        return this.ngeneId;
    }
    
    public void setNgeneId(int ngeneId) {
        this.ngeneId = ngeneId;
    }
    
    @Column(name="nPR", nullable=false)
    public int getNpr() {
        return this.npr;
    }
    
    public void setNpr(int npr) {
        this.npr = npr;
    }




}
