/*
 * Ties one document to a descriptor and an optional qualifier, each held both as a related object
 * and as a raw integer id, plus a Character flag for each marking a major topic. fullString turns
 * the linked objects into a short label and falls back to the raw descriptor id when neither
 * object is set; the remaining members are plain accessors used to fill and read the record.
 */
package org.mellelin.db.pubmed;

import java.io.Serializable;

/**
 * DocMeSh entity.
 */
public class DocMeSh implements Serializable {

    // Fields

    private int meshId;

    private MeShqualifier meShqualifier;

    private MeShdescriptor meShdescriptor;

    private Document document;

    /**
     * Character rather than char so it can be null when the flag is not recorded.
     */
    private Character descriptorMajorTopic;

    private Character qualifierMajorTopic;

    /**
     * Kept alongside meShdescriptor; fullString reads this field only when both related objects
     * are null.
     */
    private Integer descriptorId;

    private Integer qualifierId;

    // Constructors

    /** default constructor */
    public DocMeSh() {
    }

    /** minimal constructor */
    public DocMeSh(int meshId, Document document) {
        this.meshId = meshId;
        this.document = document;
    }

    /** full constructor */
    public DocMeSh(int meshId, MeShqualifier meShqualifier,
            MeShdescriptor meShdescriptor, Document document,
            Character descriptorMajorTopic, Character qualifierMajorTopic,
            Integer descriptorId, Integer qualifierId) {
        this.meshId = meshId;
        this.meShqualifier = meShqualifier;
        this.meShdescriptor = meShdescriptor;
        this.document = document;
        this.descriptorMajorTopic = descriptorMajorTopic;
        this.qualifierMajorTopic = qualifierMajorTopic;
        this.descriptorId = descriptorId;
        this.qualifierId = qualifierId;
    }

    // Property accessors

    public int getMeshId() {
        return this.meshId;
    }

    public void setMeshId(int meshId) {
        this.meshId = meshId;
    }

    public MeShqualifier getMeShqualifier() {
        return this.meShqualifier;
    }

    public void setMeShqualifier(MeShqualifier meShqualifier) {
        this.meShqualifier = meShqualifier;
    }

    public MeShdescriptor getMeShdescriptor() {
        return this.meShdescriptor;
    }

    public void setMeShdescriptor(MeShdescriptor meShdescriptor) {
        this.meShdescriptor = meShdescriptor;
    }

    public Document getDocument() {
        return this.document;
    }

    public void setDocument(Document document) {
        this.document = document;
    }

    public Character getDescriptorMajorTopic() {
        return this.descriptorMajorTopic;
    }

    public void setDescriptorMajorTopic(Character descriptorMajorTopic) {
        this.descriptorMajorTopic = descriptorMajorTopic;
    }

    public Character getQualifierMajorTopic() {
        return this.qualifierMajorTopic;
    }

    public void setQualifierMajorTopic(Character qualifierMajorTopic) {
        this.qualifierMajorTopic = qualifierMajorTopic;
    }

    public Integer getDescriptorId() {
        return this.descriptorId;
    }

    public void setDescriptorId(Integer descriptorId) {
        this.descriptorId = descriptorId;
    }

    public Integer getQualifierId() {
        return this.qualifierId;
    }

    public void setQualifierId(Integer qualifierId) {
        this.qualifierId = qualifierId;
    }

    public String fullString() {
    	String ret = "";
    	// Each part is a name followed by its id in parentheses, and the two parts are joined with
    	// no separator, so descriptor X with id 5 and qualifier Y with id 7 give "X(5)Y(7)".
    	if (getMeShdescriptor() != null) {
    		ret += getMeShdescriptor().getDescriptorName() + "(" + getMeShdescriptor().getDescriptorId() + ")";
    	}
    	if (getMeShqualifier() != null) {
    		ret += getMeShqualifier().getQualifierName() + "(" + getMeShqualifier().getQualifierId() + ")";
    	}
    	// Any linked object adds at least the parentheses, so an empty label means neither was
    	// linked and the raw descriptorId, e.g. 5, becomes the whole result.
    	if (ret.length() == 0) {
    		ret += descriptorId.toString();
    	}
    	return ret;
    }
}
