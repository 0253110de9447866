/*
 * Maps the hmdb_card table to a flat object keyed by an integer id, with no relations to other
 * entities. Each remaining property is a nullable text or integer column holding a name,
 * description or identifier. Persistence uses the getters because the @Id annotation is on getId.
 * Its columns match those carried by HmdbCardTId, except that keggid is declared with length 24
 * here and 50 there.
 */
package org.mellelin.db.humdb.generated;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "hmdb_card"
    , catalog = "humdb"
    , schema = "dbo"
)
public class HmdbCard  implements java.io.Serializable {

    /**
     * Primitive int key, so it defaults to 0 rather than null before it is assigned.
     */
    private int id;
    private String description;
    private String name;
    private String keggid;
    /**
     * The Integer wrapper fields let absent database values map to null, which an int field could
     * not hold.
     */
    private Integer pubchemSid;
    private Integer pubchemCid;
    private Integer biggid;
    private String biocycid;
    private Integer chebiid;
    private String wikipedia;
    private String hmdbid;

    public HmdbCard() {
    }

	
    /**
     * Sets only the key; every other column stays null.
     */
    public HmdbCard(int id) {
        this.id = id;
    }
    public HmdbCard(int id, String description, String name, String keggid, Integer pubchemSid, Integer pubchemCid, Integer biggid, String biocycid, Integer chebiid, String wikipedia, String hmdbid) {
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
   
     @Id 

    
    @Column(name="id", unique=true, nullable=false)
    public int getId() {
        return this.id;
    }
    
    public void setId(int id) {
        this.id = id;
    }

    
    /**
     * No length is given, so the JPA default of 255 applies when a schema is generated from this
     * mapping.
     */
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

    
    /**
     * Declared length 24, while the same column in HmdbCardTId is declared with length 50.
     */
    @Column(name="keggid", length=24)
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




}
