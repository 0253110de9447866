package org.mellelin.mimiweb.hibernate;

import java.io.Serializable;

/**
* Composite key made of the pubmed id and the gene id.
*/

public class Gene2PubmedFromPubmedId implements Serializable 
{
	/**
	 * Fixed so serialized keys stay readable after the class is recompiled.
	 */
	private static final long serialVersionUID = -7214333052049098131L;

    // Table Key Columns
	private Integer pubmedid;
	private Integer geneid;
		
	public Gene2PubmedFromPubmedId() {}

	/**
	 * @return Returns the pubmedid.
	 */
	public Integer getPubmedid() {
		return pubmedid;
	}
	/**
	 * @param pubmedid The pubmedid to set.
	 */
	public void setPubmedid(Integer pubmedid) {
		this.pubmedid = pubmedid;
	}

	/**
	 * @return Returns the geneid.
	 */
	public Integer getGeneid() {
		return geneid;
	}
	/**
	 * @param geneid The geneid to set.
	 */
	public void setGeneid(Integer geneid) {
		this.geneid = geneid;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Both fields feed the hash. Example: geneid 2, pubmedid 5 gives 31*(31*1+2)+5 = 1028.
		// Null fields count as 0.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((geneid == null) ? 0 : geneid.hashCode());
		result = prime * result + ((pubmedid == null) ? 0 : pubmedid.hashCode());
		return result;
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The exact class check means a subclass instance is never equal to this one.
		if (getClass() != obj.getClass())
			return false;
		Gene2PubmedFromPubmedId other = (Gene2PubmedFromPubmedId) obj;
		// A null field matches only a null field, in line with hashCode counting nulls as 0.
		if (geneid == null) {
			if (other.geneid != null)
				return false;
		} else if (!geneid.equals(other.geneid))
			return false;
		if (pubmedid == null) {
			if (other.pubmedid != null)
				return false;
		} else if (!pubmedid.equals(other.pubmedid))
			return false;
		return true;
	}
}
