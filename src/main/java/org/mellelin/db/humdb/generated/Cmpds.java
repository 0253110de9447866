/*
 * Maps one row of the CMPDS table (catalog humdb, schema dbo) to an object keyed by the
 * six-character cID string, holding scalar compound columns plus two lazily loaded collections.
 * Persistence goes through the getters and setters, because the @Id sits on a getter. Both
 * collections are the inverse side of relations owned by a property named cmpds on Rxntocmpd and
 * on CmpdCoord, so links are stored from those entities.
 */
package org.mellelin.db.humdb.generated;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "CMPDS"
    , catalog = "humdb"
    , schema = "dbo"
)
public class Cmpds  implements java.io.Serializable {

    private String cid;
    private String name;
    private String mf;
    private Integer mw;
    private String casnum;
    private String smiles;
    private Integer fid;
    private String human;
    private Integer enzsources;
    /**
     * Starts as an empty set so a new instance returns an empty collection rather than null, but
     * the full constructor and the setter can replace it with null.
     */
    private Set<Rxntocmpd> rxntocmpds = new HashSet<Rxntocmpd>(0);
    private Set<CmpdCoord> cmpdCoords = new HashSet<CmpdCoord>(0);

    public Cmpds() {
    }

	
    /**
     * Sets only the primary key, which is the single non-nullable column; the scalar fields stay
     * null and the collections stay empty.
     */
    public Cmpds(String cid) {
        this.cid = cid;
    }
    public Cmpds(String cid, String name, String mf, Integer mw, String casnum, String smiles, Integer fid, String human, Integer enzsources, Set<Rxntocmpd> rxntocmpds, Set<CmpdCoord> cmpdCoords) {
       this.cid = cid;
       this.name = name;
       this.mf = mf;
       this.mw = mw;
       this.casnum = casnum;
       this.smiles = smiles;
       this.fid = fid;
       this.human = human;
       this.enzsources = enzsources;
       this.rxntocmpds = rxntocmpds;
       this.cmpdCoords = cmpdCoords;
    }
   
     @Id 


    
    @Column(name="cID", unique=true, nullable=false, length=6)
    public String getCid() {
        return this.cid;
    }
    
    public void setCid(String cid) {
        this.cid = cid;
    }

    
    @Column(name="NAME", length=1000)
    public String getName() {
        return this.name;
    }
    
    public void setName(String name) {
        this.name = name;
    }

    
    @Column(name="MF", length=100)
    public String getMf() {
        return this.mf;
    }
    
    public void setMf(String mf) {
        this.mf = mf;
    }

    
    @Column(name="MW")
    public Integer getMw() {
        return this.mw;
    }
    
    public void setMw(Integer mw) {
        this.mw = mw;
    }

    
    @Column(name="CASNUM", length=30)
    public String getCasnum() {
        return this.casnum;
    }
    
    public void setCasnum(String casnum) {
        this.casnum = casnum;
    }

    
    @Column(name="SMILES", length=500)
    public String getSmiles() {
        return this.smiles;
    }
    
    public void setSmiles(String smiles) {
        this.smiles = smiles;
    }

    
    @Column(name="FID")
    public Integer getFid() {
        return this.fid;
    }
    
    public void setFid(Integer fid) {
        this.fid = fid;
    }

    
    /**
     * A one-character column; values longer than one character fail when written to a schema built
     * from this mapping.
     */
    @Column(name="HUMAN", length=1)
    public String getHuman() {
        return this.human;
    }
    
    public void setHuman(String human) {
        this.human = human;
    }

    
    @Column(name="ENZSOURCES")
    public Integer getEnzsources() {
        return this.enzsources;
    }
    
    public void setEnzsources(Integer enzsources) {
        this.enzsources = enzsources;
    }

/**
 * Lazy: the set is loaded on first access, which needs an open persistence context; mappedBy means
 * edits to this set alone do not change the stored link.
 */
@OneToMany(fetch=FetchType.LAZY, mappedBy="cmpds")
    public Set<Rxntocmpd> getRxntocmpds() {
        return this.rxntocmpds;
    }
    
    /**
     * Replaces the whole set reference; keep it consistent with the cmpds side of each Rxntocmpd,
     * which is what gets persisted.
     */
    public void setRxntocmpds(Set<Rxntocmpd> rxntocmpds) {
        this.rxntocmpds = rxntocmpds;
    }

@OneToMany(fetch=FetchType.LAZY, mappedBy="cmpds")
    public Set<CmpdCoord> getCmpdCoords() {
        return this.cmpdCoords;
    }
    
    public void setCmpdCoords(Set<CmpdCoord> cmpdCoords) {
        this.cmpdCoords = cmpdCoords;
    }




}
