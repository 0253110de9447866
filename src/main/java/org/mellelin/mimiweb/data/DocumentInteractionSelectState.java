/*
 * Holds the state of a document selection page for one gene or one interaction: its documents, the
 * MeSH descriptors attached to them, and which documents are ticked. An initWith call resets the
 * state, loads the documents wrapped for selection, then computeKeywordMaps fetches their MeSH
 * terms and builds the descriptor-to-documents and id-to-descriptor maps. markDocsFromMeshIds
 * ticks documents by descriptor id, and the sort methods list descriptors by name or by document
 * count. The descriptor tree is built on a background thread that also adds ancestor descriptors
 * to the id map, and getMeshTermTree polls until it is ready. The object's monitor guards the maps
 * and tree fields shared with that thread.
 */
package org.mellelin.mimiweb.data;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.lucene.queryParser.ParseException;
import org.hibernate.Session;
import org.mellelin.db.factory.PubmedSessionFactory;
import org.mellelin.mimiweb.data.hibernate.DenormInteraction;
import org.mellelin.mimiweb.data.hibernate.DocumentBriefSimple;
import org.mellelin.mimiweb.data.hibernate.MeshDescriptor;
import org.mellelin.mimiweb.data.hibernate.MeshTreeNumber;
import org.mellelin.mimiweb.hibernate.HibernateInterface;
import org.mellelin.mimiweb.lucene.LuceneInterface;

public class DocumentInteractionSelectState
{
	/**
	 * Command codes are only stored and returned here; init does not reset the chosen command.
	 */
	public static final int NONE              = 0;
	public static final int INIT_GENE         = 1;
	public static final int INIT_INTERACTION  = 2;
	public static final int SHOW_HIDE_MESH    = 3;
	public static final int SELECT_DOCS_WITH_MESH = 4;
	public static final int ADD_DOCS_WITH_MESH = 5;
	private int command = NONE;

	private ArrayList<DocumentCoverForSelection> documentList;
	private HashMap<Integer,DocumentCoverForSelection> documentIdMap;
	/**
	 * Keyed by the descriptor objects themselves, so lookups rely on MeshDescriptor's equals and
	 * hashCode.
	 */
	private HashMap<MeshDescriptor, ArrayList<DocumentCoverForSelection>> mesh;
	/**
	 * Starts with the descriptors of the documents and grows with ancestor descriptors from the
	 * tree builder, so it can hold ids that have no entry in mesh.
	 */
	private HashMap<Integer,MeshDescriptor> meshIdMap;
	private HashMap<String, ArrayList<DocumentCoverForSelection>> geneTag;
	private HashMap<Integer, HashSet<MeshDescriptor>> mapPubmedIdToTerms;
	private MeshTermTreeNode meshTermTree = null;
	private boolean meshTermTreeLaunched = false;

	private ResultGeneMolecule  gene = null;
	private DenormInteraction interaction = null;

	public DocumentInteractionSelectState()
	{
		init();
	}

	/**
	 * Order matters: init clears the old state, the gene comes from Lucene, its documents come by
	 * gene id, and the keyword maps are computed last because they read documentList. If
	 * getGeneData returns null, getGene() is null and the document lookup throws.
	 */
	public synchronized void initWithGeneId(int id) throws IOException, ParseException
	{
		init();
		LuceneInterface l = LuceneInterface.getInterface();
		gene = l.getGeneData(id);

		HibernateInterface h = HibernateInterface.getInterface();
		setDocumentListFromDocs( h.getDocumentsForGeneId( getGene().getId() ));

		computeKeywordMaps();
	}

	/**
	 * Loads the interaction first, because its list of PubMed ids selects the documents to fetch.
	 */
	public synchronized void initWithInteractionId(int id)
	{
		init();
		HibernateInterface h = HibernateInterface.getInterface();
		interaction = h.getBasicInteractionDetails(id);
		ArrayList<Integer> pmids = interaction.getPubmedIdList();
		setDocumentListFromDocs(h.getDocumentDetailsForPubmedList(pmids));

		computeKeywordMaps();
	}



	/**
	 * Polls up to 100 times with 10 ms sleeps, about one second in all, and returns null if the
	 * tree is still not built; the first call starts the build. An interrupted sleep skips the
	 * increment, so it does not count as a try. The loop holds no lock, so the builder can take
	 * the lock between polls.
	 */
	public MeshTermTreeNode getMeshTermTree()
	{
		int numberOfTries = 0;
		int maxTries = 100;
		boolean ready;
		while( !(ready = checkForOrLaunchFullMeshTree()) && numberOfTries < maxTries )
		{
			try {Thread.sleep(10);numberOfTries++;} catch(InterruptedException e) {}
		}
		if(!ready) return null;

		synchronized(this)
		{
			return meshTermTree;
		}
	}

	/**
	 * Synchronized so that only one builder thread is started for each tree. The launched flag
	 * makes later calls return false while the build is still running. The builder works on the
	 * meshIdMap of the moment it is launched.
	 */
	public synchronized boolean checkForOrLaunchFullMeshTree()
	{
		if(meshTermTree != null) return true;
		if(meshTermTreeLaunched) return false;
		meshTermTreeLaunched = true;

		// Launch the background process
		final HashMap<Integer,MeshDescriptor> ids = meshIdMap;
		Thread launchThread = new Thread( new Runnable() {
			public void run() { buildMeshTermTree(ids); }
			});
		launchThread.start();

		return false;
	}

	// Query the database to build the tree information
	private void buildMeshTermTree(HashMap<Integer,MeshDescriptor> ids)
	{
		MeshTermTreeNode theTree = null;

		// makeTree gets the tree-number rows that are returned, while the ancestor descriptors are
		// added to ids as a side effect.
		theTree = MeshTermTreeNode.makeTree(augmentMeshIdMapWithparentTerms(ids));

		// The tree is assigned only after the parent terms are added to meshIdMap, so a non-null
		// tree means the augmentation is finished. The tree of a map that init() has replaced
		// meanwhile is dropped.
		synchronized(this)
		{
			if(ids == meshIdMap) meshTermTree = theTree;
		}
	}
	
	/**
	 * Clearing both fields lets the check start a fresh builder. A builder already running on the
	 * same map can still store its tree when it ends, because its map is still the current one.
	 */
	public synchronized void rebuildMeshTermTree()
	{
		this.meshTermTree = null;
		this.meshTermTreeLaunched = false;
		checkForOrLaunchFullMeshTree();
	}

	/**
	 * The command and mapPubmedIdToTerms are not reset here. The MeSH tree is, so that the next
	 * check builds the tree of the new terms.
	 */
	private void init()
	{
		meshTermTree = null;
		meshTermTreeLaunched = false;
		gene = null;
		interaction = null;
		documentList   = new ArrayList<DocumentCoverForSelection>();
		// Made new here because setDocumentListFromDocs only adds to this map.
		documentIdMap  = new HashMap<Integer,DocumentCoverForSelection>();
		mesh  = new HashMap<MeshDescriptor, ArrayList<DocumentCoverForSelection>>();
		meshIdMap  = new HashMap<Integer,MeshDescriptor>();
		geneTag  = new HashMap<String, ArrayList<DocumentCoverForSelection>>();
	}

	public int getCommand()
	{
		return command;
	}


	public void setCommand(int command)
	{
		this.command = command;
	}

	public boolean isGene()
	{
		if(gene != null) return true;
		return false;
	}
	public boolean isInteraction()
	{
		if(interaction != null) return true;
		return false;
	}

	public ResultGeneMolecule getGene()
	{
		if(isGene()) return gene;
		return null;
	}

	public DenormInteraction getInteraction()
	{
		if(isInteraction()) return interaction;
		return null;
	}

	public ArrayList<DocumentCoverForSelection> getDocumentList()
	{
		return documentList;
	}
	/**
	 * Replaces only the list; documentIdMap and the keyword maps stay as they were until
	 * computeKeywordMaps runs again.
	 */
	public void setDocumentList(ArrayList<DocumentCoverForSelection> documentList)
	{
		this.documentList = documentList;
	}

	/**
	 * Each call starts a new list but adds to the existing documentIdMap. A duplicate id gives two
	 * wrappers in the list, and the later one wins in the map.
	 */
	public void setDocumentListFromDocs(ArrayList<DocumentBriefSimple> list)
	{
		documentList = new ArrayList<DocumentCoverForSelection>();
		for(DocumentBriefSimple doc: list)
		{
			DocumentCoverForSelection c = new DocumentCoverForSelection(doc);
			documentList.add(c);
			documentIdMap.put(doc.getId(), c);
		}
	}

	/**
	 * Rebuilds mesh and geneTag, empties each document's term list, and fetches terms for all
	 * documents in one lookup. Example: doc 1 with terms {A, B} and doc 2 with {A} give A mapped
	 * to [1, 2], B to [1], and doc 1 holding both terms. meshIdMap is not cleared, so entries from
	 * earlier runs remain.
	 */
	public synchronized void computeKeywordMaps()
	{
		mesh = new HashMap<MeshDescriptor, ArrayList<DocumentCoverForSelection>>();
		geneTag = new HashMap<String, ArrayList<DocumentCoverForSelection>>();
		
		ArrayList<DocumentCoverForSelection> docList;
		
		ArrayList<Integer> idList = new ArrayList<Integer>();
		for(DocumentCoverForSelection doc : documentList)
		{
			idList.add(doc.getId());
			doc.setMeshTerms(new ArrayList<MeshDescriptor>());
		}

		HibernateInterface h = HibernateInterface.getInterface();
		mapPubmedIdToTerms = h.meshTermsForPubmedId(idList);
		for(DocumentCoverForSelection doc : documentList)
		{
			HashSet<MeshDescriptor> terms = mapPubmedIdToTerms.get(doc.getId());
			// A document with no entry in the result keeps its empty term list.
			if(terms != null)
			{
				for(MeshDescriptor term : terms)
				{
					// Make the ID to Descricptor map
					meshIdMap.put(term.getId(), term);

					// Get the list of documents for this Mesh Descriptor
					docList = mesh.get(term);
					if(docList == null)
					{
						docList = new ArrayList<DocumentCoverForSelection>();
						mesh.put(term, docList);
					}
					docList.add(doc);

					// add the term to the document list
					doc.addMeshTerm(term);
				}
			}
		}
	}

	/**
	 * With clear set, all documents are unticked first, so the call replaces the selection;
	 * otherwise it adds to it. Unknown ids are skipped. Ancestor ids are in meshIdMap but not in
	 * mesh, so they mark the descriptor without ticking documents. Descriptor flags are only ever
	 * set to true here.
	 */
	public synchronized void markDocsFromMeshIds(ArrayList<Integer> meshIdList, boolean clear)
	{
		if(clear)
		{
			for(DocumentCoverForSelection doc : documentList)
			{
				doc.setSelected(false);
			}
		}

		for(Integer id : meshIdList)
		{
			MeshDescriptor term = meshIdMap.get(id);
			if(term != null)
			{
				term.setSelected(true);
				ArrayList<DocumentCoverForSelection> docs = mesh.get(term);
				if(docs != null)
				{
					for(DocumentCoverForSelection doc : docs)
					{
						doc.setSelected(true);
					}
				}
			}
		}
	}

	/**
	 * Starts from the alphabetical list, and Collections.sort is stable, so descriptors with equal
	 * counts stay in name order. c1 - c0 sorts in descending order: counts A 3, B 5, C 3 give B,
	 * A, C. The instanceof tests are false only for null, which puts null entries first.
	 */
	public ArrayList<MeshDescriptor> getCountSortedMeshKeyList()
	{
		ArrayList<MeshDescriptor> list = getAlphaSortedMeshKeyList();
		Collections.sort(list,
				new Comparator<MeshDescriptor>() {
					public int compare(MeshDescriptor m0, MeshDescriptor m1) {
						if(!(m0 instanceof MeshDescriptor) && !(m1 instanceof MeshDescriptor)) return 0;
						if(!(m0 instanceof MeshDescriptor)) return -1;
						if(!(m1 instanceof MeshDescriptor)) return 1;

						int c0  = 0;
						if(mesh.get(m0) != null) { c0 = mesh.get(m0).size(); }
						int c1  = 0;
						if(mesh.get(m1) != null) { c1 = mesh.get(m1).size(); }

						return (c1 - c0);
					}
		        }
			);
		return list;
	}

	public ArrayList<MeshDescriptor> getAlphaSortedMeshKeyList()
	{
		// Sorts a copy, so the map's key set is left untouched; names compare in case-sensitive
		// String order.
		ArrayList<MeshDescriptor> list = new ArrayList<MeshDescriptor>(getMeshKeySet());
		Collections.sort(list,
				new Comparator<MeshDescriptor>() {
					public int compare(MeshDescriptor m0, MeshDescriptor m1) {
						if(!(m0 instanceof MeshDescriptor) && !(m1 instanceof MeshDescriptor)) return 0;
						if(!(m0 instanceof MeshDescriptor)) return -1;
						if(!(m1 instanceof MeshDescriptor)) return 1;

						return m0.getName().compareTo(m1.getName());
					}
		        }
			);
		return list;
	}

	/**
	 * Gives 0 for a descriptor no document carries.
	 */
	public int getDocCountForMeshTerm(MeshDescriptor term)
	{
		int count  = 0;
		if(mesh.get(term) != null) { count = mesh.get(term).size(); }
		return count;
	}

	public Set<MeshDescriptor> getMeshKeySet()
	{
		// HashMap.keySet is a live view, so removing from it removes entries from mesh.
		return mesh.keySet();
	}

	public ArrayList<DocumentCoverForSelection> docsFroMeshTerm(MeshDescriptor term)
	{
		// Returns the map's own list, or null for an unknown descriptor.
		return mesh.get(term);
	}

	public Set<String> getGeneTagKeySet()
	{
		return geneTag.keySet();
	}

	public ArrayList<DocumentCoverForSelection> docsFroGeneTag(String term)
	{
		return geneTag.get(term);
	}

	public String errorMessage(String text)
	{
        // The text is placed into the markup exactly as given.
        return "<html><head><title>Error</title></head><body><font color=red>"
                + text + "</font></body></html>";
	}

	/**
	 * Adds every ancestor descriptor of the known terms to the given meshIdMap, using three query
	 * stages. The map is read and written under the lock that guards it in the other methods.
	 */
	private ArrayList<MeshTreeNumber> augmentMeshIdMapWithparentTerms(HashMap<Integer,MeshDescriptor> ids)
	{
		ArrayList<MeshTreeNumber> fullList = new ArrayList<MeshTreeNumber>();
		ArrayList<String> allNumber = new ArrayList<String>();
		String decsriptorIdString = null;

		// Build the list of descriptor ids
		synchronized(this)
		{
		for(Integer id : ids.keySet())
		{
			if(decsriptorIdString == null)
			{
				decsriptorIdString = id.toString();
			}
			else
			{
				decsriptorIdString += "," + id.toString();
			}
		}
		}
		// With no descriptor ids there is nothing to query, so an empty list is returned without
		// opening a session.
		if(decsriptorIdString == null) return fullList;
		decsriptorIdString = "(" + decsriptorIdString + ")";

		Session session = PubmedSessionFactory.getSessionFactory().getCurrentSession();

		// Get the initial list of descriptor ids
		session.beginTransaction();

		@SuppressWarnings("unchecked")
		List<MeshTreeNumber> meshTreeNumberList1 = (List<MeshTreeNumber>)session.createQuery("from MeshTreeNumber where descriptorId in " + decsriptorIdString).list();
		ArrayList<MeshTreeNumber> baseList = new ArrayList<MeshTreeNumber>(meshTreeNumberList1);

		session.getTransaction().commit();

		// Get list of all tree numbers to query
		for(MeshTreeNumber number : baseList)
		{
			// Each tree number is expanded to itself and every dot-separated prefix, so
			// C04.557.337 adds C04.557.337, C04.557 and C04. Duplicates from several numbers are
			// kept; the IN list tolerates them.
			String n = number.getNumber();
			while(n != null)
			{
				allNumber.add(n);
				int pos = n.lastIndexOf('.');
				if(pos < 0)
					n = null;
				else
					n = n.substring(0, pos);
			}
		}

		String numberList = null;
		for(String s : allNumber)
		{
			if(numberList == null)
			{
				numberList = "'" + s + "'";
			}
			else
			{
				numberList += ",'" + s + "'";
			}
		}
		if(numberList == null) return fullList;
		numberList = "(" + numberList + ")";


		// Get the list of full term numbers
		session = PubmedSessionFactory.getSessionFactory().getCurrentSession();

		session.beginTransaction();

		@SuppressWarnings("unchecked")
		List<MeshTreeNumber> meshTreeNumberList2 = (List<MeshTreeNumber>)session.createQuery("from MeshTreeNumber where number in "+ numberList+ " " +
				"order by number, len(number)").list();
		fullList = new ArrayList<MeshTreeNumber>(meshTreeNumberList2);

		session.getTransaction().commit();


		// Third stage: the rows are read in batches of up to 500, ids are deduplicated only within
		// each batch, and the descriptors are queried per batch. For example, 1200 rows give
		// batches of 500, 500 and 200. An empty list sets done on the first pass and runs no
		// query.
		boolean done = false;
		int index = 0;
		while(!done)
		{
			String flatList = null;
			HashSet<Integer> check = new HashSet<Integer>();
			for(int i = 0; i < 500 && index < fullList.size(); i++)
			{
				MeshTreeNumber num = fullList.get(index++);
				Integer id = num.getDescriptorId();
				if(check.contains(id)) continue;
				check.add(id);

				if(flatList == null)
				{
					flatList = id.toString();
				}
				else
				{
					flatList += "," + id.toString();
				}
			}
			if(index == fullList.size()) done = true;

			if(flatList != null)
			{
				flatList = "(" + flatList + ")";

				session = PubmedSessionFactory.getSessionFactory().getCurrentSession();

				session.beginTransaction();

				@SuppressWarnings("unchecked")
				List<MeshDescriptor> l = (List<MeshDescriptor>)session.createQuery("from MeshDescriptor where descriptorID in " + flatList).list();

				synchronized(this)
				{
				for(MeshDescriptor term : l )
				{
					// Only missing ids are added, so the descriptors already in the map keep their
					// object and selected flag.
					if(ids.get(term.getId()) == null)
					{
						ids.put(term.getId(), term);
					}
				}
				}

				session.getTransaction().commit();
			}
		}

		// These rows are the input that makeTree builds the tree from.
		return fullList;
	}
}
