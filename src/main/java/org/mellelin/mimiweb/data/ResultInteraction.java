/*
 * Records one interaction between two genes in an organism. Each gene is kept as an id and a name,
 * and optionally as a ResultGeneMolecule. The interaction also carries a type string and two
 * direction flags. briefString joins the two names with a connector chosen from the flags, and
 * fullString returns the same text.
 */
package org.mellelin.mimiweb.data;

/**
 * ResultInteraction 
 *  for interaction data for gene molecule query results
 * 
 */
public class ResultInteraction extends ResultElement
{
	private Integer orgId;

	private String orgName;

	private Integer geneId1;

	private String geneName1;

	private Integer geneId2;

	private String geneName2;

	/**
	 * These gene objects are set separately from geneId1/geneName1 and geneId2/geneName2; no
	 * setter keeps the two forms in step, and briefString reads only the names.
	 */
	private ResultGeneMolecule gene1;

	private ResultGeneMolecule gene2;

	private String type;

	private boolean leftToRight;

	private boolean rightToLeft;
	
	public Integer getOrgId() {
		return orgId;
	}

	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public Integer getGeneId1() {
		return geneId1;
	}

	public void setGeneId1(Integer geneId1) {
		this.geneId1 = geneId1;
	}

	public String getGeneName1() {
		return geneName1;
	}

	public void setGeneName1(String geneName1) {
		this.geneName1 = geneName1;
	}

	public Integer getGeneId2() {
		return geneId2;
	}

	public void setGeneId2(Integer geneId2) {
		this.geneId2 = geneId2;
	}

	public String getGeneName2() {
		return geneName2;
	}

	public void setGeneName2(String geneName2) {
		this.geneName2 = geneName2;
	}

	public ResultGeneMolecule getGene1() {
		return gene1;
	}

	public void setGene1(ResultGeneMolecule gene1) {
		this.gene1 = gene1;
	}

	public ResultGeneMolecule getGene2() {
		return gene2;
	}

	public void setGene2(ResultGeneMolecule gene2) {
		this.gene2 = gene2;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public boolean isLeftToRight() {
		return leftToRight;
	}

	public void setLeftToRight(boolean leftToRight) {
		this.leftToRight = leftToRight;
	}

	public boolean isRightToLeft() {
		return rightToLeft;
	}

	public void setRightToLeft(boolean rightToLeft) {
		this.rightToLeft = rightToLeft;
	}

	/**
	 * prints out a brief version of this object which is suitable for printing in 
	 * lists or other minimal spaces
	 */
	@Override
	public String briefString() {
		String item1 = getGeneName1();
		String item2 = getGeneName2();
		// rightToLeft is checked last, so it wins when both flags are set. Neither flag gives "A -
		// B", leftToRight alone gives "A ->B", and rightToLeft gives "A<- B". A null name prints
		// as "null".
		String connection = " - " ;
		if(leftToRight) connection = " ->";
		if(rightToLeft) connection = "<- " ;
		return item1 + connection + item2;
	}

	/**
	 * prints out a full version of this object
	 */
	@Override
	public String fullString() {
		return briefString();
	}

}
