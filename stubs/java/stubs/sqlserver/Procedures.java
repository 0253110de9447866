/*
 * Part of the SQL Server stand-in (stubs/): an in-memory H2 database that answers the project's
 * jdbc:sqlserver://localhost connections. These are its three stored procedures, created as H2
 * aliases by StandInDriver; each computes its rows with SQL over the stand-in's own tables.
 * H2 also calls them with null arguments to learn the columns, which then gives no rows.
 */
package stubs.sqlserver;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public final class Procedures {

	private Procedures() {
	}

	/**
	 * mimiWeb.CountPathways '1436,1435': (id, count) for each listed gene that is in a MIMI
	 * pathway, count being its number of distinct pathways.
	 */
	public static ResultSet countPathways(Connection c, String geneids) throws SQLException {
		List<Integer> ids = new ArrayList<Integer>();
		if (geneids != null) {
			for (String id : geneids.split(",")) {
				if (!id.trim().isEmpty()) {
					ids.add(Integer.valueOf(id.trim()));
				}
			}
		}
		PreparedStatement ps = c.prepareStatement("select mg.geneid as id, count(distinct pm.pathID) as count"
				+ " from dbo.MoleculeGene mg"
				+ " join dbo.PathwayMolecule pm on pm.molID = mg.molID"
				+ " where mg.geneid = any(?)"
				+ " group by mg.geneid");
		ps.setObject(1, ids.toArray(new Integer[0]));
		return ps.executeQuery();
	}

	/**
	 * mimiCytoPlugin.mimiR2Attributes_sp 4, '1436': the gene's MIMI pathways as (id,
	 * pathwayName = the KEGG pathway id, pathwayDescription). Kind 4 is the pathways, the only
	 * kind the project asks for; any other kind gives no rows.
	 */
	public static ResultSet mimiR2Attributes(Connection c, Integer kind, String geneid) throws SQLException {
		PreparedStatement ps = c.prepareStatement(
				"select distinct p.pathID as id, p.pathName as pathwayName, p.description as pathwayDescription"
				+ " from dbo.MoleculeGene mg"
				+ " join dbo.PathwayMolecule pm on pm.molID = mg.molID"
				+ " join dbo.Pathway p on p.pathID = pm.pathID"
				+ " where mg.geneid = cast(? as int) and ? = 4"
				+ " order by p.pathID");
		ps.setString(1, geneid);
		ps.setObject(2, kind);
		return ps.executeQuery();
	}

	/**
	 * traceInteraction_2 '1436', '1435': one row per provenance of each interaction between a
	 * molecule of one gene and a molecule of the other, in either direction. pmid is provValue
	 * when provType is 'PubMed', else null.
	 */
	public static ResultSet traceInteraction(Connection c, String gene1, String gene2) throws SQLException {
		PreparedStatement ps = c.prepareStatement(
				"select cast(row_number() over (order by i.intID, p.provID) as int) as id,"
				+ " i.intID, mg1.geneid as geneid1, mg2.geneid as geneid2, it.interactionType,"
				+ " p.provID, p.provType, p.provSource, p.provValue,"
				+ " case when p.provType = 'PubMed' then cast(p.provValue as int) end as pmid"
				+ " from dbo.Interaction i"
				+ " join dbo.MoleculeGene mg1 on mg1.molID = i.molID1"
				+ " join dbo.MoleculeGene mg2 on mg2.molID = i.molID2"
				+ " left join dbo.InteractionType it on it.intTypeID = i.intTypeID"
				+ " join dbo.TargetType tt on tt.targetType = 'Interaction'"
				+ " join dbo.ProvenanceTarget pt on pt.targetTypeID = tt.targetTypeID and pt.targetID = i.intID"
				+ " join dbo.Provenance p on p.provID = pt.provID"
				+ " where (mg1.geneid = cast(? as int) and mg2.geneid = cast(? as int))"
				+ " or (mg1.geneid = cast(? as int) and mg2.geneid = cast(? as int))"
				+ " order by id");
		ps.setString(1, gene1);
		ps.setString(2, gene2);
		ps.setString(3, gene2);
		ps.setString(4, gene1);
		return ps.executeQuery();
	}
}
