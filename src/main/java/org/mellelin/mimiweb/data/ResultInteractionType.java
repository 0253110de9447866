/*
 * Pairs an interaction type label with an id; both start null and are set independently.
 */
package org.mellelin.mimiweb.data;

/**
 * ResultInteractionType 
 *  for InteractionType data for query results
 * 
 */
public class ResultInteractionType 
{
	private String interactionType = null;
	
	private Integer id = null;
	
	public void setId(Integer i)
	{
		this.id=i;
	}
	
	public Integer getId()
	{
		return this.id;
	}
	
	public String getInteractionType()
	{
		return interactionType;
	}
	
	public void setInteractionType(String it)
	{
		this.interactionType=it;
	}
}
