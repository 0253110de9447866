-- Part of the SQL Server stand-in (stubs/): the reactome database, tables and data, loaded into
-- the stand-in's in-memory H2 database on its first connection (schemas dbo and pcount). Only
-- the columns the project's native SQL reads: pcount.g2t maps a gene to the Reactome event
-- nodes it takes part in, Tree gives each node's class. PTPN11 (5781) has Reactome pathways
-- only; SRC and the mouse gene have none.

create table pcount.g2t (
  geneid int,
  dbid int
);

create table dbo.Tree (
  Node int,
  class varchar(255)
);

-- 162582 Signal Transduction, 9006934 Signaling by Receptor Tyrosine Kinases,
-- 9680350 Signaling by CSF1 (M-CSF) in myeloid cells, 5673001 RAF/MAP kinase cascade,
-- 109582 Hemostasis; 9680248 is a reaction (CSF1 dimer binds CSF1R)
insert into dbo.Tree (Node, class) values
  (162582, 'Pathway'),
  (9006934, 'Pathway'),
  (9680350, 'Pathway'),
  (5673001, 'Pathway'),
  (109582, 'Pathway'),
  (9680248, 'Reaction');

insert into pcount.g2t (geneid, dbid) values
  (1436, 162582), (1436, 9006934), (1436, 9680350), (1436, 9680248),
  (1435, 9680350), (1435, 9680248),
  (5781, 9006934), (5781, 5673001), (5781, 109582),
  (2885, 162582), (2885, 5673001);

-- The names of the event nodes: stable identifier and display name.
create table dbo.DatabaseObject (
  DB_ID int primary key,
  stableIdentifier varchar(255),
  _displayName varchar(255)
);

insert into dbo.DatabaseObject (DB_ID, stableIdentifier, _displayName) values
  (162582, 'R-HSA-162582', 'Signal Transduction'),
  (9006934, 'R-HSA-9006934', 'Signaling by Receptor Tyrosine Kinases'),
  (9680350, 'R-HSA-9680350', 'Signaling by CSF1 (M-CSF) in myeloid cells'),
  (5673001, 'R-HSA-5673001', 'RAF/MAP kinase cascade'),
  (109582, 'R-HSA-109582', 'Hemostasis'),
  (9680248, 'R-HSA-9680248', 'CSF1 dimer binds CSF1R');

-- CSF1 also takes part in Signal Transduction, so CSF1R and CSF1 share two pathways
insert into pcount.g2t (geneid, dbid) values
  (1435, 162582);
