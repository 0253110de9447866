package org.mellelin.db.pubmed;

import java.io.Serializable;

/**
 * One row of a typed dependency parse: a relation between a governor and a dependent, each paired
 * with a short token value.
 */
public class TypedDependencyParse implements Serializable {

	
     private TypedDependencyParseId id;
     private int sentenceId;
     private String governor;
     private short governorToken;
     private String relation;
     private String dependent;
     private short dependentToken;

    // Constructors

    /** default constructor */
    public TypedDependencyParse() {
    }

	/** full constructor */
    public TypedDependencyParse(TypedDependencyParseId id, int sentenceId, String governor, short governorToken, String relation, String dependent, short dependentToken) {
        // Apart from the default constructor this is the only one, so all fields are given
        // together. sentenceId is kept separately from id.
        this.id = id;
        this.sentenceId = sentenceId;
        this.governor = governor;
        this.governorToken = governorToken;
        this.relation = relation;
        this.dependent = dependent;
        this.dependentToken = dependentToken;
    }
    
   
    // Property accessors


    

	/**
	 * @return the sentenceId
	 */
	public int getSentenceId() {
		return sentenceId;
	}

	/**
	 * @param sentenceId the sentenceId to set
	 */
	public void setSentenceId(int sentenceId) {
		this.sentenceId = sentenceId;
	}

	/**
	 * @return the governor
	 */
	public String getGovernor() {
		return governor;
	}

	/**
	 * @param governor the governor to set
	 */
	public void setGovernor(String governor) {
		this.governor = governor;
	}

	/**
	 * @return the governorToken
	 */
	public short getGovernorToken() {
		return governorToken;
	}

	/**
	 * @param governorToken the governorToken to set
	 */
	public void setGovernorToken(short governorToken) {
		this.governorToken = governorToken;
	}

	/**
	 * @return the relation
	 */
	public String getRelation() {
		return relation;
	}

	/**
	 * @param relation the relation to set
	 */
	public void setRelation(String relation) {
		this.relation = relation;
	}

	/**
	 * @return the dependent
	 */
	public String getDependent() {
		return dependent;
	}

	/**
	 * @param dependent the dependent to set
	 */
	public void setDependent(String dependent) {
		this.dependent = dependent;
	}

	/**
	 * @return the dependentToken
	 */
	public short getDependentToken() {
		return dependentToken;
	}

	/**
	 * @param dependentToken the dependentToken to set
	 */
	public void setDependentToken(short dependentToken) {
		this.dependentToken = dependentToken;
	}

	/**
	 * Returns the stored id object itself, so changes made through it alter this parse's key.
	 */
	public TypedDependencyParseId getId() {
		return id;
	}

	public void setId(TypedDependencyParseId id) {
		this.id = id;
	}

	


}
