package org.mellelin.db.pubmed;

/**
 * Row of per-key figures: a compound Gene2MeshId key, an optional qualifier id, four document
 * counts, three float scores, and four display strings. Every member is a plain getter or setter,
 * and nothing here computes or checks the values. In particular, nothing ties the counts to each
 * other, or the strings to the ids.
 */
public class Gene2Mesh
{
	/**
	 * The key is a separate object, so two rows with equal gene, taxonomy and descriptor ids count
	 * as the same key under Gene2MeshId.equals.
	 */
	private Gene2MeshId id;
	/**
	 * Boxed Integer, so it can be null, unlike the int counts, which default to 0.
	 */
	private Integer qualifierId;
	private int numberOfDocs;
	private int numberOfDocsWithGeneTag;
	private int numberOfDocsWithMeshAndTax;
	private int numberOfDocsWithTax;
	/**
	 * Plain floats that default to 0.0 when never set.
	 */
	private float fnOver;
	private float chiSq;
	private float fisherExact;

	/**
	 * Text fields stored next to the numeric ids, not derived from them. A setter can make them
	 * disagree with the key.
	 */
	private String taxonomy;
	private String geneSymbol;
	private String descriptor;
	private String qualifier;
	
	public Gene2MeshId getId()
	{
		return id;
	}
	public void setId(Gene2MeshId id)
	{
		this.id = id;
	}
	public Integer getQualifierId()
	{
		return qualifierId;
	}
	public void setQualifierId(Integer qualifierId)
	{
		this.qualifierId = qualifierId;
	}
	public int getNumberOfDocs()
	{
		return numberOfDocs;
	}
	public void setNumberOfDocs(int numberOfDocs)
	{
		this.numberOfDocs = numberOfDocs;
	}
	public int getNumberOfDocsWithGeneTag()
	{
		return numberOfDocsWithGeneTag;
	}
	public void setNumberOfDocsWithGeneTag(int numberOfDocsWithGeneTag)
	{
		this.numberOfDocsWithGeneTag = numberOfDocsWithGeneTag;
	}
	public int getNumberOfDocsWithMeshAndTax()
	{
		return numberOfDocsWithMeshAndTax;
	}
	public void setNumberOfDocsWithMeshAndTax(int numberOfDocsWithMeshAndTax)
	{
		this.numberOfDocsWithMeshAndTax = numberOfDocsWithMeshAndTax;
	}
	public int getNumberOfDocsWithTax()
	{
		return numberOfDocsWithTax;
	}
	public void setNumberOfDocsWithTax(int numberOfDocsWithTax)
	{
		this.numberOfDocsWithTax = numberOfDocsWithTax;
	}
	public float getFnOver()
	{
		return fnOver;
	}
	/**
	 * The parameter is named over, but it sets fnOver.
	 */
	public void setFnOver(float over)
	{
		this.fnOver = over;
	}
	public float getChiSq()
	{
		return chiSq;
	}
	public void setChiSq(float chiSq)
	{
		this.chiSq = chiSq;
	}
	public float getFisherExact()
	{
		return fisherExact;
	}
	public void setFisherExact(float fisherExact)
	{
		this.fisherExact = fisherExact;
	}
	public String getTaxonomy()
	{
		return taxonomy;
	}
	public void setTaxonomy(String taxonomy)
	{
		this.taxonomy = taxonomy;
	}
	public String getDescriptor()
	{
		return descriptor;
	}
	public void setDescriptor(String descriptor)
	{
		this.descriptor = descriptor;
	}
	public String getQualifier()
	{
		return qualifier;
	}
	public void setQualifier(String qualifier)
	{
		this.qualifier = qualifier;
	}
	public String getGeneSymbol()
	{
		return geneSymbol;
	}
	public void setGeneSymbol(String geneSymbol)
	{
		this.geneSymbol = geneSymbol;
	}
}
