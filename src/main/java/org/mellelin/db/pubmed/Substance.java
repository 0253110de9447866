/*
 * Holds one substance as an int id, a name and a registry number string, plus a raw Set of related
 * documents, through plain getters and setters with no validation.
 */
package org.mellelin.db.pubmed;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class Substance implements Serializable {

	private int substanceId;

	private String nameOfSubstance;

	/**
	 * Kept as a String, so any formatting is preserved exactly as supplied.
	 */
	private String registryNumber;

	/**
	 * Empty for the no-argument and three-argument constructors; the four-argument constructor and
	 * setDocuments store the given set reference as is, so null is possible.
	 */
	private Set documents = new HashSet(0);

	public Substance() {
	}

	public Substance(int substanceId, String nameOfSubstance,
			String registryNumber) {
		this.substanceId = substanceId;
		this.nameOfSubstance = nameOfSubstance;
		this.registryNumber = registryNumber;
	}

	public Substance(int substanceId, String nameOfSubstance,
			String registryNumber, Set documents) {
		this.substanceId = substanceId;
		this.nameOfSubstance = nameOfSubstance;
		this.registryNumber = registryNumber;
		this.documents = documents;
	}

	public int getSubstanceId() {
		return this.substanceId;
	}

	public void setSubstanceId(int substanceId) {
		this.substanceId = substanceId;
	}

	public String getNameOfSubstance() {
		return this.nameOfSubstance;
	}

	public void setNameOfSubstance(String nameOfSubstance) {
		this.nameOfSubstance = nameOfSubstance;
	}

	public String getRegistryNumber() {
		return this.registryNumber;
	}

	public void setRegistryNumber(String registryNumber) {
		this.registryNumber = registryNumber;
	}

	public Set getDocuments() {
		return this.documents;
	}

	public void setDocuments(Set documents) {
		this.documents = documents;
	}

}
