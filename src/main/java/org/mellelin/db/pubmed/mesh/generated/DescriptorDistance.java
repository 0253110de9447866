/*
 * Maps the mesh DescriptorDistance table, where each row holds a nullable distance for one ordered
 * pair of descriptor IDs in the embedded DescriptorDistanceId key. The key compares the IDs
 * position by position, so the pairs (A, B) and (B, A) are distinct rows. A lookup needs a key
 * built with both IDs in the stored order.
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
 * Tree distance between two descriptors in the MeSH tree.
 *
 */
@Entity
@Table(name="DescriptorDistance", schema="mesh", catalog="pubmed"
)
public class DescriptorDistance  implements Serializable {


     private DescriptorDistanceId id;
     private Double distance;

    public DescriptorDistance() {
    }

    public DescriptorDistance(DescriptorDistanceId id) {
        this.id = id;
    }
    public DescriptorDistance(DescriptorDistanceId id, Double distance) {
       this.id = id;
       this.distance = distance;
    }
   
     /**
      * The overrides repeat the column names and the 50-character length declared on
      * DescriptorDistanceId's getters. The overrides take precedence, so change both places
      * together.
      */
     @EmbeddedId
    
    @AttributeOverrides( {
        @AttributeOverride(name="descriptorId1", column=@Column(name="descriptorID1", nullable=false, length=50) ), 
        @AttributeOverride(name="descriptorId2", column=@Column(name="descriptorID2", nullable=false, length=50) ) } )

    public DescriptorDistanceId getId() {
        return this.id;
    }
    
    public void setId(DescriptorDistanceId id) {
        this.id = id;
    }
    
    @Column(name="distance", precision=53, scale=0)
    public Double getDistance() {
        return this.distance;
    }
    
    public void setDistance(Double distance) {
        this.distance = distance;
    }




}
