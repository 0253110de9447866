/*
 * Wraps an existing document brief so a page can tick it and attach MeSH descriptors and gene tags
 * to it. Every inherited accessor, mutator and identity method forwards to the wrapped document,
 * so its data, ordering and loading flags are the wrapped object's. The selection flag and the two
 * term lists live only in the wrapper.
 */
package org.mellelin.mimiweb.data;

import java.util.ArrayList;

import org.mellelin.mimiweb.data.hibernate.DocumentBriefSimple;
import org.mellelin.mimiweb.data.hibernate.MeshDescriptor;

public class DocumentCoverForSelection extends DocumentBriefSimple
{
	private static final long  serialVersionUID     = -213568489793306944L;

	/**
	 * Must not be null: every delegating method dereferences it, and the constructor stores it
	 * without checking.
	 */
	private DocumentBriefSimple theDoc;
	private boolean selected = false;
	/**
	 * Starts empty so getMeshTermString and addMeshTerm work before any terms are set.
	 */
	private ArrayList<MeshDescriptor> meshTerms = new ArrayList<MeshDescriptor>();
	private ArrayList<String> geneTags = new ArrayList<String>();

	public DocumentCoverForSelection(DocumentBriefSimple d)
	{
		theDoc = d;
	}

	public boolean isSelected()
	{
		return selected;
	}

	public void setSelected(boolean selected)
	{
		this.selected = selected;
	}

	/**
	 * Builds one checkbox whose value is the wrapped document's id, with the checked attribute
	 * only while selected; for id 42 and selected it yields value="42" after "checked". Every
	 * checkbox shares the name and id "select", so a submitted form carries one "select" value per
	 * ticked box.
	 */
	public String getHtmlCheckbox()
	{
		return "<input class=\"input_check\" type=\"checkbox\" " +
				((isSelected())? "checked" : "") + " " +
				"name=\"select\" id=\"select\" value=\"" + getId().toString() + "\">";
	}



	public ArrayList<MeshDescriptor> getMeshTerms()
	{
		return meshTerms;
	}

	/**
	 * Joins the names in list order with ", ", so terms named Apoptosis and Mice give "Apoptosis,
	 * Mice". An empty list gives "" rather than null.
	 */
	public String getMeshTermString()
	{
		String ret = null;
		for(MeshDescriptor term : meshTerms)
		{
			if(ret == null)
			{
				ret = term.getName();
			}
			else
			{
				ret += ", " + term.getName();
			}
		}

		if(ret == null)
		{
			ret = "";
		}

		return ret;
	}

	/**
	 * Keeps the caller's list itself, so later addMeshTerm calls append to that same list.
	 */
	public void setMeshTerms(ArrayList<MeshDescriptor> meshTerms)
	{
		this.meshTerms = meshTerms;
	}

	public void addMeshTerm(MeshDescriptor term)
	{
		meshTerms.add(term);
	}



	public ArrayList<String> getGeneTags()
	{
		return geneTags;
	}

	public void setGeneTags(ArrayList<String> geneTags)
	{
		this.geneTags = geneTags;
	}









	@Override
	public String briefString()
	{
		return theDoc.briefString();
	}

	@Override
	public int compareTo(Object o)
	{
		return theDoc.compareTo(o);
	}

	/**
	 * equals and hashCode both come from the wrapped document, so hash-based collections treat the
	 * wrapper by the wrapped document's identity.
	 */
	@Override
	public boolean equals(Object obj)
	{
		return theDoc.equals(obj);
	}

	@Override
	public String fullString()
	{
		return theDoc.fullString();
	}

	@Override
	public String getAuthors()
	{
		return theDoc.getAuthors();
	}

	@Override
	public String getCitation()
	{
		return theDoc.getCitation();
	}

	@Override
	public String getDate()
	{
		return theDoc.getDate();
	}

	@Override
	public Integer getGeneId()
	{
		return theDoc.getGeneId();
	}

	@Override
	public Integer getId()
	{
		return theDoc.getId();
	}

	@Override
	public String getIssue()
	{
		return theDoc.getIssue();
	}

	@Override
	public String getJournalTitle()
	{
		return theDoc.getJournalTitle();
	}

	@Override
	public String getPages()
	{
		return theDoc.getPages();
	}

	@Override
	public String getRawdate()
	{
		return theDoc.getRawdate();
	}

	@Override
	public String getTitle()
	{
		return theDoc.getTitle();
	}

	@Override
	public String getVolume()
	{
		return theDoc.getVolume();
	}

	@Override
	public String getYear()
	{
		return theDoc.getYear();
	}

	@Override
	public int hashCode()
	{
		return theDoc.hashCode();
	}

	@Override
	public boolean isBriefSummaryLoaded()
	{
		return theDoc.isBriefSummaryLoaded();
	}

	@Override
	public boolean isFullSummaryLoaded()
	{
		return theDoc.isFullSummaryLoaded();
	}

	@Override
	public boolean isFullyLoaded()
	{
		return theDoc.isFullyLoaded();
	}

	/**
	 * The loaded flags are set on the wrapped object, so anything else holding that document sees
	 * the change too.
	 */
	@Override
	public void loadedAll()
	{
		theDoc.loadedAll();
	}

	@Override
	public void loadedBriefSumamry()
	{
		theDoc.loadedBriefSumamry();
	}

	@Override
	public void loadedFullSummary()
	{
		theDoc.loadedFullSummary();
	}

	/**
	 * Setters write through to the wrapped document rather than to fields of the wrapper.
	 */
	@Override
	public void setAuthors(String authors)
	{
		theDoc.setAuthors(authors);
	}

	@Override
	public void setDate(String date)
	{
		theDoc.setDate(date);
	}

	@Override
	public void setGeneId(Integer geneId)
	{
		theDoc.setGeneId(geneId);
	}

	@Override
	public void setId(Integer id)
	{
		theDoc.setId(id);
	}

	@Override
	public void setIssue(String issue)
	{
		theDoc.setIssue(issue);
	}

	@Override
	public void setJournalTitle(String journalTitle)
	{
		theDoc.setJournalTitle(journalTitle);
	}

	@Override
	public void setPages(String pages)
	{
		theDoc.setPages(pages);
	}

	@Override
	public void setRawdate(String rawdate)
	{
		theDoc.setRawdate(rawdate);
	}

	@Override
	public void setTitle(String title)
	{
		theDoc.setTitle(title);
	}

	@Override
	public void setVolume(String volume)
	{
		theDoc.setVolume(volume);
	}

	@Override
	public String toFullString(int indent)
	{
		return theDoc.toFullString(indent);
	}

	@Override
	public String toString()
	{
		return theDoc.toString();
	}

}
