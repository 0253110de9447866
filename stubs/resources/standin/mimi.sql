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
