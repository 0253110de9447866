/*
 * Maps the GENES table, keyed by the integer GENEID and requiring a gene symbol. Its enzyme set is
 * the inverse side of Enzyme2.geneses, so gene–enzyme links are written through the ENZTOGENE join
 * table owned by Enzyme2.
 */
package org.mellelin.db.humdb.generated;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

@Entity
@Table(name = "GENES"
    , catalog = "humdb"
    , schema = "dbo"
)
public class Genes  implements java.io.Serializable {

    /**
     * Primitive int, so an instance from the no-argument constructor has key 0 until set.
     */
    private int geneid;
    private String genesymbol;
    private String synonims;
    private Integer taxid;
    private Set<Enzyme2> enzymes = new HashSet<Enzyme2>(0);

    public Genes() {
    }

	
    /**
     * Fills exactly the two non-nullable columns, the minimum for a row to be inserted.
     */
    public Genes(int geneid, String genesymbol) {
        this.geneid = geneid;
        this.genesymbol = genesymbol;
    }
    public Genes(int geneid, String genesymbol, String synonims, Integer taxid, Set<Enzyme2> enzymes) {
       this.geneid = geneid;
       this.genesymbol = genesymbol;
       this.synonims = synonims;
       this.taxid = taxid;
       this.enzymes = enzymes;
    }
   
     @Id 

    
    @Column(name="GENEID", unique=true, nullable=false)
    public int getGeneid() {
        return this.geneid;
    }
    
    public void setGeneid(int geneid) {
        this.geneid = geneid;
    }

    
    @Column(name="GENESYMBOL", nullable=false, length=50)
    public String getGenesymbol() {
        return this.genesymbol;
    }
    
    public void setGenesymbol(String genesymbol) {
        this.genesymbol = genesymbol;
    }

    
    @Column(name="SYNONIMS", length=500)
    public String getSynonims() {
        return this.synonims;
    }
    
    public void setSynonims(String synonims) {
        this.synonims = synonims;
    }

    
    @Column(name="TAXID")
    public Integer getTaxid() {
        return this.taxid;
    }
    
    public void setTaxid(Integer taxid) {
        this.taxid = taxid;
    }

/**
 * mappedBy geneses: adding an enzyme here alone persists nothing; add the gene to that enzyme's
 * getGeneses() set as well.
 */
@ManyToMany(fetch=FetchType.LAZY, mappedBy="geneses")
    public Set<Enzyme2> getEnzymes() {
        return this.enzymes;
    }
    
    public void setEnzymes(Set<Enzyme2> enzymes) {
        this.enzymes = enzymes;
    }




}
