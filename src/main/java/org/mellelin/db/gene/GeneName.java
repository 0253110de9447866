/*
 * Maps one name of a gene onto the GeneName table through JPA annotations and marks it for
 * Hibernate Search indexing. geneNameID serves as both the database key and the search document
 * id. Unlike the other gene classes here, its setters are public and it has no text dump.
 */
package org.mellelin.db.gene;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.search.annotations.DocumentId;
import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.Indexed;
import org.mellelin.commons.annotation.DefaultSearchField;

@Entity
@Indexed
@Table(name="GeneName")
public class GeneName {
    @Id
    @DocumentId
    @Column(name="geneNameID")
    private Integer geneNameID;

    @Field 
    @Column(name="geneID")
    private Integer geneID;

    @Field
    @Column(name="nameType")
    private String nameType;

    /**
     * Also carries the project's DefaultSearchField annotation, which no other field of this class
     * has.
     */
    @Field @DefaultSearchField
    @Column(name="name")
    private String name;

    public Integer getGeneNameID() {
        return geneNameID;
    }
    
    public void setGeneNameID(Integer geneNameID) {
        this.geneNameID = geneNameID;
    }

    public Integer getGeneID() {
        return geneID;
    }

    public void setGeneID(Integer geneID) {
        this.geneID = geneID;
    }

    public String getNameType() {
        return nameType;
    }

    public void setNameType(String nameType) {
        this.nameType = nameType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
