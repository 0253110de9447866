-- Part of the SQL Server stand-in (stubs/): the humdb database, tables and data, loaded into the
-- stand-in's in-memory H2 database on its first connection (schema dbo). Tables as the humdb
-- entities map them (org.mellelin.db.humdb, .generated); CMPDS also serves Compound2's "cmpds".
-- RXNTOLOC (a reaction's subcellular locations) is the plainest table the query
-- getSubcellularLocationsForRid needs; no entity maps it.
-- Data: a few KEGG reactions of glycolysis, fructose metabolism and purine metabolism, with their
-- compounds, enzymes and human genes. ATP (C00002) is a main compound in R00086 and R00127 and
-- not in R00299; H+ (C00080) has no SMILES string.

create table dbo.CMPDS (
  cID varchar(6) not null primary key,
  NAME varchar(1000),
  MF varchar(100),
  MW int,
  CASNUM varchar(30),
  SMILES varchar(500),
  FID int,
  HUMAN varchar(1),
  ENZSOURCES int
);

create table dbo.REACTIONS (
  RID varchar(6) not null primary key,
  REVERSIBILITY varchar(1),
  PATHWAY varchar(200),
  KEGGPATH varchar(200),
  RXNTXT varchar(500),
  EQUATION varchar(4000),
  KEGGID varchar(50),
  KEGGDESCRIPTION varchar(4000)
);

create table dbo.RXNTOCMPD (
  RID varchar(6) not null,
  CID varchar(6) not null,
  TYPE varchar(6) not null,
  STOICHIOMETRY int,
  MAINCMPD smallint,
  primary key (RID, CID, TYPE)
);

create table dbo.ENZYME (
  EC varchar(30) not null primary key,
  NAME varchar(150)
);

create table dbo.RXNTOENZ (
  RID varchar(6) not null,
  EC varchar(30) not null
);

create table dbo.GENES (
  GENEID int not null primary key,
  GENESYMBOL varchar(50) not null,
  SYNONIMS varchar(500),
  TAXID int
);

create table dbo.ENZTOGENE (
  EC varchar(30) not null,
  GENEID int not null
);

create table dbo.RXNTOLOC (
  RID varchar(6) not null,
  LOCATION varchar(100) not null
);

insert into dbo.CMPDS (cID, NAME, MF, MW, CASNUM, SMILES, FID, HUMAN, ENZSOURCES) values
  ('C00001', 'H2O', 'H2O', 18, '7732-18-5', 'O', 1, 'Y', 3),
  ('C00002', 'ATP', 'C10H16N5O13P3', 507, '56-65-5',
   'Nc1ncnc2c1ncn2[C@@H]1O[C@H](COP(=O)(O)OP(=O)(O)OP(=O)(O)O)[C@@H](O)[C@H]1O', 2, 'Y', 5),
  ('C00008', 'ADP', 'C10H15N5O10P2', 427, '58-64-0',
   'Nc1ncnc2c1ncn2[C@@H]1O[C@H](COP(=O)(O)OP(=O)(O)O)[C@@H](O)[C@H]1O', 8, 'Y', 5),
  ('C00009', 'Orthophosphate', 'H3PO4', 98, '7664-38-2', 'OP(=O)(O)O', 9, 'Y', 2),
  ('C00020', 'AMP', 'C10H14N5O7P', 347, '61-19-8',
   'Nc1ncnc2c1ncn2[C@@H]1O[C@H](COP(=O)(O)O)[C@@H](O)[C@H]1O', 20, 'Y', 2),
  ('C00031', 'D-Glucose', 'C6H12O6', 180, '50-99-7', 'OC[C@H]1OC(O)[C@H](O)[C@@H](O)[C@@H]1O', 31, 'Y', 2),
  ('C00080', 'H+', 'H', 1, '12408-02-5', null, 80, 'Y', 1),
  ('C00085', 'D-Fructose 6-phosphate', 'C6H13O9P', 260, '643-13-0',
   'OC[C@]1(O)O[C@H](COP(=O)(O)O)[C@@H](O)[C@@H]1O', 85, 'Y', 2),
  ('C00092', 'D-Glucose 6-phosphate', 'C6H13O9P', 260, '56-73-5',
   'OC1O[C@H](COP(=O)(O)O)[C@@H](O)[C@H](O)[C@H]1O', 92, 'Y', 2),
  ('C00095', 'D-Fructose', 'C6H12O6', 180, '57-48-7', 'OC[C@]1(O)OC[C@@H](O)[C@@H](O)[C@@H]1O', 95, 'Y', 1);

insert into dbo.REACTIONS (RID, REVERSIBILITY, PATHWAY, KEGGPATH, RXNTXT, EQUATION, KEGGID, KEGGDESCRIPTION) values
  ('R00299', 'N', 'Glycolysis / Gluconeogenesis', 'hsa00010', 'C00002+C00031=C00008+C00092',
   'ATP + D-Glucose <=> ADP + D-Glucose 6-phosphate', 'R00299', 'ATP:D-glucose 6-phosphotransferase'),
  ('R00771', 'Y', 'Glycolysis / Gluconeogenesis', 'hsa00010', 'C00092=C00085',
   'D-Glucose 6-phosphate <=> D-Fructose 6-phosphate', 'R00771', 'D-glucose-6-phosphate aldose-ketose-isomerase'),
  ('R00760', 'N', 'Fructose and mannose metabolism', 'hsa00051', 'C00002+C00095=C00008+C00085',
   'ATP + D-Fructose <=> ADP + D-Fructose 6-phosphate', 'R00760', 'ATP:D-fructose 6-phosphotransferase'),
  ('R00086', 'N', 'Purine metabolism', 'hsa00230', 'C00002+C00001=C00008+C00009',
   'ATP + H2O <=> ADP + Orthophosphate', 'R00086', 'ATP phosphohydrolase'),
  ('R00127', 'Y', 'Purine metabolism', 'hsa00230', 'C00002+C00020=2 C00008',
   'ATP + AMP <=> 2 ADP', 'R00127', 'ATP:AMP phosphotransferase');

insert into dbo.RXNTOCMPD (RID, CID, TYPE, STOICHIOMETRY, MAINCMPD) values
  ('R00299', 'C00002', 'INPUT', 1, 0),
  ('R00299', 'C00031', 'INPUT', 1, 1),
  ('R00299', 'C00008', 'OUTPUT', 1, 0),
  ('R00299', 'C00092', 'OUTPUT', 1, 1),
  ('R00771', 'C00092', 'INPUT', 1, 1),
  ('R00771', 'C00085', 'OUTPUT', 1, 1),
  ('R00760', 'C00002', 'INPUT', 1, 0),
  ('R00760', 'C00095', 'INPUT', 1, 1),
  ('R00760', 'C00008', 'OUTPUT', 1, 0),
  ('R00760', 'C00085', 'OUTPUT', 1, 1),
  ('R00086', 'C00002', 'INPUT', 1, 1),
  ('R00086', 'C00001', 'INPUT', 1, 0),
  ('R00086', 'C00008', 'OUTPUT', 1, 1),
  ('R00086', 'C00009', 'OUTPUT', 1, 0),
  ('R00127', 'C00002', 'INPUT', 1, 1),
  ('R00127', 'C00020', 'INPUT', 1, 1),
  ('R00127', 'C00008', 'OUTPUT', 2, 1);

insert into dbo.ENZYME (EC, NAME) values
  ('2.7.1.1', 'hexokinase'),
  ('2.7.1.2', 'glucokinase'),
  ('5.3.1.9', 'glucose-6-phosphate isomerase'),
  ('3.6.1.5', 'apyrase'),
  ('2.7.4.3', 'adenylate kinase');

insert into dbo.RXNTOENZ (RID, EC) values
  ('R00299', '2.7.1.1'),
  ('R00299', '2.7.1.2'),
  ('R00771', '5.3.1.9'),
  ('R00760', '2.7.1.1'),
  ('R00086', '3.6.1.5'),
  ('R00127', '2.7.4.3');

insert into dbo.GENES (GENEID, GENESYMBOL, SYNONIMS, TAXID) values
  (3098, 'HK1', 'HK1-ta|HK1-tb|HK1-tc|HKD|HKI', 9606),
  (3099, 'HK2', 'HKII|HXK2', 9606),
  (2645, 'GCK', 'FGQTL3|GK|GLK|HHF3|HK4|HKIV|HXKP|MODY2', 9606),
  (2821, 'GPI', 'AMF|GNPI|NLK|PGI|PHI|SA-36|SA36', 9606),
  (953, 'ENTPD1', 'ATPDase|CD39|NTPDase-1', 9606),
  (203, 'AK1', 'HTL-S-58j|AK 1', 9606);

insert into dbo.ENZTOGENE (EC, GENEID) values
  ('2.7.1.1', 3098),
  ('2.7.1.1', 3099),
  ('2.7.1.2', 2645),
  ('5.3.1.9', 2821),
  ('3.6.1.5', 953),
  ('2.7.4.3', 203);

insert into dbo.RXNTOLOC (RID, LOCATION) values
  ('R00299', 'cytosol'),
  ('R00299', 'mitochondrial outer membrane'),
  ('R00771', 'cytosol'),
  ('R00086', 'plasma membrane');
