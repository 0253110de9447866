/*
 * Maps one row of the g2m GeneAndDescriptor2Pubmed table, which links a gene, a MeSH descriptor
 * and a PubMed citation. The entity has no columns besides its composite key, so the three key
 * parts together form both the record and its identity.
 */
package org.mellelin.db.pubmed.g2m.generated;

import java.io.Serializable;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/*
 * This class represents many-to-many mapping between a gene, a mesh descriptor and a PubMed citation.
 */

@Entity
@Table(name="GeneAndDescriptor2Pubmed", schema="g2m", catalog="pubmed"
)
public class GeneAndDescriptor2pubmed  implements Serializable {


     private GeneAndDescriptor2pubmedId id;

    public GeneAndDescriptor2pubmed() { }

    public GeneAndDescriptor2pubmed(GeneAndDescriptor2pubmedId id) {
        this.id = id;
    }

     /**
      * The key mapping sits on this getter, so the provider uses property access. The overrides
      * bind the key's pmid, geneId and descriptorId to non-null columns, and they still apply
      * across the blank line.
      */
     @EmbeddedId
    @AttributeOverrides( {
        @AttributeOverride(name="pmid", column=@Column(name="PMID", nullable=false) ),
        @AttributeOverride(name="geneId", column=@Column(name="geneID", nullable=false) ),
        @AttributeOverride(name="descriptorId", column=@Column(name="descriptorID", nullable=false) ) } )

    public GeneAndDescriptor2pubmedId getId() {
        return this.id;
    }

    public void setId(GeneAndDescriptor2pubmedId id) {
        this.id = id;
    }
}
