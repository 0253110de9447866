package org.mellelin.db.pubmed;

import java.io.Serializable;

/**
 * Compound key made of three nullable Integer ids. equals and hashCode both use all three fields,
 * and null equals only null, so equal keys always give equal hashes and work in hash-based
 * collections.
 */
public class Gene2MeshId implements Serializable {

	/**
	 * A fixed version number keeps serialized instances readable while the fields stay compatible.
	 */
	private static final long serialVersionUID = 7933685792320992430L;
	private Integer geneId;
	private Integer taxonomyId;
	private Integer descriptorId;
	
	public Integer getGeneId() {
		return geneId;
	}
	/**
	 * Changing an id after the key is in a HashSet or HashMap changes its hash, so the entry can
	 * no longer be found.
	 */
	public void setGeneId(Integer geneId) {
		this.geneId = geneId;
	}
	public Integer getTaxonomyId() {
		return taxonomyId;
	}
	public void setTaxonomyId(Integer taxonomyId) {
		this.taxonomyId = taxonomyId;
	}
	public Integer getDescriptorId() {
		return descriptorId;
	}
	public void setDescriptorId(Integer descriptorId) {
		this.descriptorId = descriptorId;
	}
	
	@Override
	public int hashCode() 
	{
		// Starts at 1; each field multiplies the running result by 31 and adds that field's hash,
		// with null adding 0. For example, descriptorId 2, geneId 3 and taxonomyId 5 give 33, then
		// 1026, then 31811.
		final int prime = 31;
		int result = 1;
		result = prime * result	+ ((descriptorId == null) ? 0 : descriptorId.hashCode());
		result = prime * result + ((geneId == null) ? 0 : geneId.hashCode());
		result = prime * result	+ ((taxonomyId == null) ? 0 : taxonomyId.hashCode());
		return result;
	}
	
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		// An exact class match is required, so an instance of a subclass never equals an instance
		// of this class.
		if (getClass() != obj.getClass())
		{
			return false;
		}
		Gene2MeshId other = (Gene2MeshId) obj;
		if (descriptorId == null)
		{
			if (other.descriptorId != null)
				return false;
		} 
		else if (!descriptorId.equals(other.descriptorId))
		{
			return false;
		}
		
		if (geneId == null)
		{
			if (other.geneId != null)
			{
				return false;
			}
		} 
		else
		{
			if(!geneId.equals(other.geneId))
			{
				return false;
			}
		}
		
		if (taxonomyId == null)
		{
			if (other.taxonomyId != null)  
			{
				return false;
			}
		} 
		else if (!taxonomyId.equals(other.taxonomyId)) 
		{
			return false;
		}
		return true;
	}
}
