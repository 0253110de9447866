/*
 * An eagerly built singleton that fetches Gene2Mesh rows by gene id or by MeSH descriptor id, one
 * at a time or as a list. Each public method builds a WHERE clause and passes it to getGene2Mesh.
 * getGene2Mesh appends the clause to a fixed native query that joins descriptor, qualifier,
 * taxonomy name and gene symbol tables. It runs the query in a transaction on the Pubmed factory's
 * current session and maps each row to a Gene2Mesh. Exceptions from the query reach the caller.
 */
package org.mellelin.mimiweb.hibernate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.lucene.queryParser.ParseException;
import org.hibernate.Session;
import org.mellelin.db.factory.PubmedSessionFactory;
import org.mellelin.db.pubmed.Gene2Mesh;

public class HibernateInterfaceForGene2Mesh {
  /**
   * The instance is built when the class is initialised.
   */
  private static HibernateInterfaceForGene2Mesh _instance = new HibernateInterfaceForGene2Mesh();

  private HibernateInterfaceForGene2Mesh() {}

  /**
   * Static method that returns one unique instance of this class.
   */
  public static HibernateInterfaceForGene2Mesh getInterface() {
      return _instance;
  }
  
  public ArrayList<Gene2Mesh> getGene2MeshByGeneId(int id) throws IOException, ParseException {
    // An id of 42 gives "where gm.geneID=42".
    return getGene2Mesh("where gm.geneID="+id);
  }
  
  public ArrayList<Gene2Mesh> getGene2MeshFromGeneIdList(ArrayList<Integer> idList) throws IOException, ParseException {

    // A null or empty list returns a new empty list without touching the database.
    if(idList == null || idList.size() == 0) return new ArrayList<Gene2Mesh>();
    // The list [1, 2] gives "where gm.geneID in (1,2)".
    return getGene2Mesh("where gm.geneID in ("+StringUtils.join(idList, ",")+")");
  }

  
  
  public ArrayList<Gene2Mesh> getGene2MeshByMeshDescriptorId(int id) throws IOException, ParseException {
    return getGene2Mesh("where gm.descriptorID="+id);
  }
  
  public ArrayList<Gene2Mesh> getGene2MeshFromMeshDescriptorList(ArrayList<Integer> idList) throws IOException, ParseException {
    if(idList == null || idList.size() == 0) return new ArrayList<Gene2Mesh>();
    return getGene2Mesh("where gm.descriptorID in ("+StringUtils.join(idList, ",")+")");
  }
  
  

  private ArrayList<Gene2Mesh> getGene2Mesh(String where) throws IOException, ParseException {

    // The where text is appended right after the last join, so it must begin with "where".
    String sql = "select gm.geneID, gm.taxonomyID, gm.descriptorID, gm.qualifierID, "
        + "nPMID, gPMID, dPMID, tPMID, Fover, ChiSq, FisherExact, "
        + "gn.name as geneSymbol, tn.taxname as taxName, d.name as descriptorName, "
        + "q.name as qualifierName from g2m.Gene2MeSH gm join mesh.Descriptor d "
        + "on gm.descriptorID=d.descriptorID "
        + "left join mesh.Qualifier q on gm.qualifierID=q.qualifierID "
        + "left join geneR2.dbo.TaxName tn on tn.class='scientific name' and gm.taxonomyID=tn.taxid "
        + "left join geneR2.dbo.GeneName gn on gm.geneID=gn.geneid and gn.nameType='symbol' "
        + where;

    Session session = PubmedSessionFactory.getSessionFactory().getCurrentSession();
    session.beginTransaction();

    ArrayList<Gene2Mesh> list = new ArrayList<Gene2Mesh>();
    HashSet<Integer> geneIdSet = new HashSet<Integer>();

    // Each row is mapped to the entity named by this class-name string.
    List<Gene2Mesh> rows = session.createSQLQuery(sql).addEntity("org.mellelin.db.pubmed.Gene2Mesh").list();
    for(Gene2Mesh g2m : rows) {
      list.add(g2m);
      geneIdSet.add(g2m.getId().getGeneId());
    }
    // The commit runs only after every row has been copied into the list.
    session.getTransaction().commit();

    return list;
  }

  

}
