-- Part of the SQL Server stand-in (stubs/): the mimi database (mimir2), tables and data, loaded
-- into the stand-in's in-memory H2 database on its first connection (schemas dbo and denorm).
-- Columns follow the project's mimi entities and the native SQL that reads them. The data is a
-- small sample over the genes of gene.sql: one molecule per gene (two for CSF1R), their KEGG
-- pathways (none for PTPN11, which has only Reactome pathways), interactions among the human
-- genes and the provenance of molecules and interactions. Provenance rows of provType 'PubMed'
-- hold a PMID in provValue; 'Record' rows hold the source's record id.

create table dbo.TargetType (
  targetTypeID int primary key,
  targetType varchar(255)
);

create table dbo.Molecule (
  molID int primary key,
  molTypeID int,
  taxID int,
  identID int
);

create table dbo.MoleculeGene (
  molGeneID int primary key,
  molID int,
  geneid int
);

create table dbo.Pathway (
  pathID int primary key,
  taxid int,
  pathName varchar(255),
  description varchar(255)
);

create table dbo.PathwayMolecule (
  pathMolID int primary key,
  pathID int,
  molID int
);

create table dbo.InteractionType (
  intTypeID int primary key,
  interactionType varchar(255)
);

create table dbo.Interaction (
  intID int primary key,
  molID1 int,
  molID2 int,
  intTypeID int
);

create table dbo.Provenance (
  provID int primary key,
  provType varchar(255),
  provSource varchar(255),
  provValue varchar(255),
  version varchar(255),
  url varchar(255),
  provDate datetime
);

create table dbo.ProvenanceTarget (
  provTargetID int primary key,
  provID int,
  targetID int,
  targetTypeID int
);

-- The column order is the one PathwayQueryInterface's "insert into @tmppathway(...) select ggi.*"
-- relies on.
create table denorm.GeneGeneInteraction (
  ggIntID int primary key,
  geneid1 int,
  symbol1 varchar(255),
  taxid1 int,
  geneid2 int,
  symbol2 varchar(255),
  taxid2 int,
  molType1 varchar(255),
  molType2 varchar(255)
);

create table denorm.GeneGeneInteractionAttribute (
  ggIntID int,
  attrType varchar(255),
  attrValue varchar(255),
  primary key (ggIntID, attrType, attrValue)
);

insert into dbo.TargetType (targetTypeID, targetType) values
  (1, 'Molecule'),
  (2, 'MoleculeGene'),
  (3, 'Interaction');

-- molTypeID 1 is a protein, 2 a gene
insert into dbo.Molecule (molID, molTypeID, taxID, identID) values
  (101, 1, 9606, 1001),
  (102, 1, 9606, 1002),
  (103, 1, 9606, 1003),
  (104, 1, 9606, 1004),
  (105, 1, 9606, 1005),
  (106, 1, 10090, 1006),
  (107, 2, 9606, 1007);

insert into dbo.MoleculeGene (molGeneID, molID, geneid) values
  (1, 101, 1436),
  (2, 102, 1435),
  (3, 103, 5781),
  (4, 104, 2885),
  (5, 105, 6714),
  (6, 106, 12978),
  (7, 107, 1436);

insert into dbo.Pathway (pathID, taxid, pathName, description) values
  (1, 9606, 'hsa04010', 'MAPK signaling pathway'),
  (2, 9606, 'hsa04060', 'Cytokine-cytokine receptor interaction'),
  (3, 9606, 'hsa04640', 'Hematopoietic cell lineage'),
  (4, 9606, 'hsa04012', 'ErbB signaling pathway'),
  (5, 9606, 'hsa04510', 'Focal adhesion'),
  (6, 10090, 'mmu04640', 'Hematopoietic cell lineage');

-- both CSF1R molecules are in hsa04640
insert into dbo.PathwayMolecule (pathMolID, pathID, molID) values
  (1, 1, 101), (2, 2, 101), (3, 3, 101), (4, 3, 107),
  (5, 2, 102), (6, 3, 102),
  (7, 1, 104), (8, 4, 104),
  (9, 4, 105), (10, 5, 105),
  (11, 6, 106);

insert into dbo.InteractionType (intTypeID, interactionType) values
  (1, 'binding/association'),
  (2, 'phosphorylation');

insert into dbo.Interaction (intID, molID1, molID2, intTypeID) values
  (1, 102, 101, 1),
  (2, 101, 104, 1),
  (3, 101, 103, 1),
  (4, 105, 101, 2),
  (5, 104, 105, 1),
  (6, 101, 102, 1);

insert into dbo.Provenance (provID, provType, provSource, provValue, version, url, provDate) values
  (1, 'Record', 'HPRD', '00370', '7', 'http://www.hprd.org/', '2008-09-01'),
  (2, 'Record', 'HPRD', '01583', '7', 'http://www.hprd.org/', '2008-09-01'),
  (3, 'Record', 'HPRD', '01558', '7', 'http://www.hprd.org/', '2008-09-01'),
  (4, 'Record', 'HPRD', '00760', '7', 'http://www.hprd.org/', '2008-09-01'),
  (5, 'Record', 'HPRD', '01698', '7', 'http://www.hprd.org/', '2008-09-01'),
  (6, 'Record', 'BIND', '112201', '4.0', 'http://bind.ca/', '2006-05-15'),
  (11, 'Record', 'HPRD', '02134', '7', 'http://www.hprd.org/', '2008-09-01'),
  (12, 'PubMed', 'HPRD', '2408759', '7', 'http://www.hprd.org/', '2008-09-01'),
  (13, 'Record', 'BIND', '2176', '4.0', 'http://bind.ca/', '2006-05-15'),
  (14, 'Record', 'GRID', '107796', '2.0.40', 'http://www.thebiogrid.org/', '2008-06-01'),
  (15, 'PubMed', 'GRID', '2408759', '2.0.40', 'http://www.thebiogrid.org/', '2008-06-01'),
  (16, 'Record', 'HPRD', '02210', '7', 'http://www.hprd.org/', '2008-09-01'),
  (17, 'PubMed', 'HPRD', '1322798', '7', 'http://www.hprd.org/', '2008-09-01'),
  (18, 'Record', 'HPRD', '02389', '7', 'http://www.hprd.org/', '2008-09-01'),
  (19, 'PubMed', 'HPRD', '10212190', '7', 'http://www.hprd.org/', '2008-09-01'),
  (20, 'Record', 'BIND', '5532', '4.0', 'http://bind.ca/', '2006-05-15'),
  (21, 'Record', 'GRID', '110984', '2.0.40', 'http://www.thebiogrid.org/', '2008-06-01'),
  (22, 'PubMed', 'GRID', '8479540', '2.0.40', 'http://www.thebiogrid.org/', '2008-06-01');

insert into dbo.ProvenanceTarget (provTargetID, provID, targetID, targetTypeID) values
  (1, 1, 101, 1),
  (2, 2, 102, 1),
  (3, 3, 103, 1),
  (4, 4, 104, 1),
  (5, 5, 105, 1),
  (6, 6, 106, 1),
  (7, 1, 107, 1),
  (11, 11, 1, 3),
  (12, 12, 1, 3),
  (13, 13, 1, 3),
  (14, 14, 6, 3),
  (15, 15, 6, 3),
  (16, 16, 2, 3),
  (17, 17, 2, 3),
  (18, 18, 3, 3),
  (19, 19, 3, 3),
  (20, 20, 4, 3),
  (21, 21, 5, 3),
  (22, 22, 5, 3);

-- Each gene pair in both directions. The last row binds SRC protein to PTPN11 DNA, which the
-- interaction counts leave out.
insert into denorm.GeneGeneInteraction (ggIntID, geneid1, symbol1, taxid1, geneid2, symbol2, taxid2, molType1, molType2) values
  (1, 1436, 'CSF1R', 9606, 1435, 'CSF1', 9606, 'protein', 'protein'),
  (2, 1435, 'CSF1', 9606, 1436, 'CSF1R', 9606, 'protein', 'protein'),
  (3, 1436, 'CSF1R', 9606, 2885, 'GRB2', 9606, 'protein', 'protein'),
  (4, 2885, 'GRB2', 9606, 1436, 'CSF1R', 9606, 'protein', 'protein'),
  (5, 1436, 'CSF1R', 9606, 5781, 'PTPN11', 9606, 'protein', 'protein'),
  (6, 5781, 'PTPN11', 9606, 1436, 'CSF1R', 9606, 'protein', 'protein'),
  (7, 6714, 'SRC', 9606, 1436, 'CSF1R', 9606, 'protein', 'protein'),
  (8, 1436, 'CSF1R', 9606, 6714, 'SRC', 9606, 'protein', 'protein'),
  (9, 2885, 'GRB2', 9606, 6714, 'SRC', 9606, 'protein', 'protein'),
  (10, 6714, 'SRC', 9606, 2885, 'GRB2', 9606, 'protein', 'protein'),
  (11, 6714, 'SRC', 9606, 5781, 'PTPN11', 9606, 'protein', 'DNA');

insert into denorm.GeneGeneInteractionAttribute (ggIntID, attrType, attrValue) values
  (1, 'InteractionType', 'binding/association'), (1, 'Provenance', 'HPRD'), (1, 'Provenance', 'BIND'),
  (1, 'Provenance', 'GRID'), (1, 'PubMed', '2408759'), (1, 'Function', 'cytokine activity'),
  (1, 'Process', 'hemopoiesis'), (1, 'Component', 'plasma membrane'),
  (2, 'InteractionType', 'binding/association'), (2, 'Provenance', 'HPRD'), (2, 'Provenance', 'BIND'),
  (2, 'Provenance', 'GRID'), (2, 'PubMed', '2408759'), (2, 'Function', 'cytokine activity'),
  (2, 'Process', 'hemopoiesis'), (2, 'Component', 'plasma membrane'),
  (3, 'InteractionType', 'binding/association'), (3, 'InteractionType', 'Two-hybrid'),
  (3, 'Provenance', 'HPRD'), (3, 'PubMed', '1322798'), (3, 'Process', 'signal transduction'),
  (4, 'InteractionType', 'binding/association'), (4, 'InteractionType', 'Two-hybrid'),
  (4, 'Provenance', 'HPRD'), (4, 'PubMed', '1322798'), (4, 'Process', 'signal transduction'),
  (5, 'InteractionType', 'binding/association'), (5, 'Provenance', 'HPRD'), (5, 'PubMed', '10212190'),
  (6, 'InteractionType', 'binding/association'), (6, 'Provenance', 'HPRD'), (6, 'PubMed', '10212190'),
  (7, 'InteractionType', 'phosphorylation'), (7, 'Provenance', 'BIND'),
  (8, 'InteractionType', 'phosphorylation'), (8, 'Provenance', 'BIND'),
  (9, 'InteractionType', 'binding/association'), (9, 'InteractionType', 'Affinity Capture-Western'),
  (9, 'Provenance', 'GRID'), (9, 'PubMed', '8479540'),
  (10, 'InteractionType', 'binding/association'), (10, 'InteractionType', 'Affinity Capture-Western'),
  (10, 'Provenance', 'GRID'), (10, 'PubMed', '8479540'),
  (11, 'InteractionType', 'binding/association'), (11, 'Provenance', 'BIND');

-- Molecule records, cross references, attributes and gene facets (the web site's gene, molecule,
-- interaction and pathway pages). Provenance of provType 'repository' or 'mellelin' names a
-- source database; 'publication' holds a PMID, and a 'ProvenanceTarget' target names the source
-- of that publication claim.

create table dbo.MoleculeName (
  molNameID int primary key,
  molID int,
  nameType varchar(255),
  name varchar(255)
);

create table dbo.MoleculeDescription (
  molDescID int primary key,
  molID int,
  description varchar(255)
);

create table dbo.Identifier (
  identID int primary key,
  idtype varchar(255),
  idvalue varchar(255)
);

create table dbo.MoleculeXref (
  mxrefID int primary key,
  molID int,
  identID int,
  mergegene int,
  mergeSeq int
);

create table dbo.Attribute (
  attrID int primary key,
  attrType varchar(255),
  attrAcc varchar(255),
  attrDescription varchar(255)
);

create table dbo.AttributeTarget (
  attrTargetID int primary key,
  attrID int,
  targetTypeID int,
  targetID int
);

create table denorm.GeneAttribute (
  geneid int,
  attrType varchar(255),
  attrValue varchar(255),
  primary key (geneid, attrType, attrValue)
);

-- A pathway's molecules, one row per molecule name (id = molNameID), and its genes.
create view dbo.PathwayMolInfo as
  select mn.molNameID as id, pm.pathID as pid, pm.molID as molid, mn.name, mn.nameType, md.description
  from dbo.PathwayMolecule pm
    join dbo.MoleculeName mn on mn.molID = pm.molID
    left join dbo.MoleculeDescription md on md.molID = pm.molID;

create view dbo.PathwayGeneInfo as
  select distinct g.geneid as id, pm.pathID as pid, g.geneid, g.symbol, g.geneType, g.description
  from dbo.PathwayMolecule pm
    join dbo.MoleculeGene mg on mg.molID = pm.molID
    join gener2.dbo.Gene g on g.geneid = mg.geneid;

insert into dbo.TargetType (targetTypeID, targetType) values
  (4, 'MoleculeName'),
  (5, 'ProvenanceTarget');

insert into dbo.MoleculeName (molNameID, molID, nameType, name) values
  (1, 101, 'symbol', 'CSF1R'), (2, 101, 'synonym', 'FMS'),
  (3, 102, 'symbol', 'CSF1'), (4, 102, 'synonym', 'M-CSF'),
  (5, 103, 'symbol', 'PTPN11'), (6, 103, 'synonym', 'SHP2'),
  (7, 104, 'symbol', 'GRB2'),
  (8, 105, 'symbol', 'SRC'),
  (9, 106, 'symbol', 'Csf1r'),
  (10, 107, 'symbol', 'CSF1R');

-- molecule 103 has no description
insert into dbo.MoleculeDescription (molDescID, molID, description) values
  (1, 101, 'colony stimulating factor 1 receptor'),
  (2, 102, 'colony stimulating factor 1 (macrophage)'),
  (3, 104, 'growth factor receptor-bound protein 2'),
  (4, 105, 'v-src sarcoma viral oncogene homolog'),
  (5, 106, 'colony stimulating factor 1 receptor'),
  (6, 107, 'colony stimulating factor 1 receptor gene');

insert into dbo.Identifier (identID, idtype, idvalue) values
  (1001, 'uniprot', 'P07333'), (1002, 'uniprot', 'P09603'), (1003, 'uniprot', 'Q06124'),
  (1004, 'uniprot', 'P62993'), (1005, 'uniprot', 'P12931'), (1006, 'uniprot', 'P09581'),
  (1007, 'refseq', 'NM_005211'),
  (1011, 'kegg', 'hsa:1436'), (1012, 'kegg', 'hsa:1435'), (1014, 'kegg', 'hsa:2885'),
  (1015, 'kegg', 'hsa:6714'), (1016, 'kegg', 'mmu:12978'),
  (1021, 'up', 'Q6LDW6'), (1022, 'uniprot', 'NP_005202'), (1023, 'entrezgene', '1436');

-- both CSF1R molecules carry hsa:1436; PTPN11 has no KEGG id
insert into dbo.MoleculeXref (mxrefID, molID, identID, mergegene, mergeSeq) values
  (1, 101, 1001, 1, 1), (2, 101, 1011, 1, 2), (3, 101, 1021, 1, 3), (4, 101, 1022, 1, 4), (5, 101, 1023, 1, 5),
  (6, 107, 1007, 1, 1), (7, 107, 1011, 1, 2),
  (8, 102, 1002, 1, 1), (9, 102, 1012, 1, 2),
  (10, 103, 1003, 1, 1),
  (11, 104, 1004, 1, 1), (12, 104, 1014, 1, 2),
  (13, 105, 1005, 1, 1), (14, 105, 1015, 1, 2),
  (15, 106, 1006, 1, 1), (16, 106, 1016, 1, 2);

insert into dbo.Attribute (attrID, attrType, attrAcc, attrDescription) values
  (1, 'Component', 'GO:0005886', 'plasma membrane'),
  (2, 'Function', 'GO:0004714', 'transmembrane receptor protein tyrosine kinase activity'),
  (3, 'Process', 'GO:0030097', 'hemopoiesis'),
  (4, 'Component', 'GO:0005615', 'extracellular space'),
  (5, 'Function', 'GO:0005125', 'cytokine activity');

insert into dbo.AttributeTarget (attrTargetID, attrID, targetTypeID, targetID) values
  (1, 1, 1, 101), (2, 2, 1, 101), (3, 3, 1, 101),
  (4, 4, 1, 102), (5, 5, 1, 102), (6, 3, 1, 102);

insert into dbo.Provenance (provID, provType, provSource, provValue, version, url, provDate) values
  (31, 'repository', 'HPRD', 'HPRD', '7', 'http://www.hprd.org/', '2008-09-01'),
  (32, 'repository', 'BIND', 'BIND', '4.0', 'http://bind.ca/', '2006-05-15'),
  (33, 'repository', 'GRID', 'GRID', '2.0.40', 'http://www.thebiogrid.org/', '2008-06-01'),
  (34, 'mellelin', 'MiMI', 'merge', '2', 'http://mimi.ncibi.org/', '2008-09-15'),
  (41, 'publication', 'PubMed', '2408759', null, null, '2008-09-01'),
  (42, 'publication', 'PubMed', '1322798', null, null, '2008-09-01'),
  (43, 'publication', 'PubMed', '10212190', null, null, '2008-09-01');

-- targetTypeID 1 Molecule (molID), 3 Interaction (intID), 4 MoleculeName (molNameID),
-- 5 ProvenanceTarget (provTargetID). Interaction 3's publication has no source.
insert into dbo.ProvenanceTarget (provTargetID, provID, targetID, targetTypeID) values
  (31, 31, 101, 1), (32, 32, 101, 1), (33, 31, 102, 1),
  (34, 41, 101, 1), (35, 31, 34, 5),
  (36, 31, 2, 3), (37, 33, 6, 3), (38, 34, 2, 3),
  (39, 42, 2, 3), (40, 31, 39, 5),
  (41, 43, 3, 3),
  (42, 31, 1, 4), (43, 32, 1, 4), (44, 31, 2, 4), (45, 34, 10, 4), (46, 31, 3, 4), (47, 31, 10, 4);

-- 'locus' is not one of the facet types
insert into denorm.GeneAttribute (geneid, attrType, attrValue) values
  (1436, 'Component', 'plasma membrane'), (1436, 'Component', 'integral to plasma membrane'),
  (1436, 'Function', 'transmembrane receptor protein tyrosine kinase activity'), (1436, 'Function', 'ATP binding'),
  (1436, 'Process', 'hemopoiesis'),
  (1436, 'Process', 'transmembrane receptor protein tyrosine kinase signaling pathway'),
  (1436, 'organism', 'Homo sapiens'), (1436, 'pathway', 'MAPK signaling pathway'),
  (1436, 'pathway', 'Cytokine-cytokine receptor interaction'), (1436, 'pathway', 'Hematopoietic cell lineage'),
  (1436, 'gene type', 'protein-coding'), (1436, 'chromosome', '5'),
  (1436, 'molecule type', 'protein'), (1436, 'molecule type', 'gene'), (1436, 'locus', '5q32'),
  (6714, 'Component', 'plasma membrane'), (6714, 'Function', 'ATP binding'),
  (6714, 'Function', 'protein tyrosine kinase activity'), (6714, 'Process', 'signal transduction'),
  (6714, 'organism', 'Homo sapiens'), (6714, 'pathway', 'ErbB signaling pathway'),
  (6714, 'pathway', 'Focal adhesion'), (6714, 'gene type', 'protein-coding'), (6714, 'chromosome', '20'),
  (6714, 'molecule type', 'protein'),
  (2885, 'Component', 'cytoplasm'), (2885, 'Function', 'SH3/SH2 adaptor activity'),
  (2885, 'Process', 'signal transduction'), (2885, 'organism', 'Homo sapiens'),
  (2885, 'pathway', 'MAPK signaling pathway'), (2885, 'pathway', 'ErbB signaling pathway'),
  (2885, 'gene type', 'protein-coding'), (2885, 'chromosome', '17'), (2885, 'molecule type', 'protein');
