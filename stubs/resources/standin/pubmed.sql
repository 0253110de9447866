-- Part of the SQL Server stand-in (stubs/): the pubmed database, tables and data, loaded into the
-- stand-in's in-memory H2 database on its first connection (schemas dbo, mesh, g2m and gin).
-- Gene2Pubmed, which the pubmed queries also read, is in gene.sql. The citations are a small
-- sample; their details, the documents' text, the MeSH tree numbers and the counts are abridged
-- and only meant to look plausible. Only the tables and columns that the project's mappings and
-- native SQL read.

create table dbo.Citation (
  citationID int primary key,
  documentID int,
  PMID int,
  issn varchar(255),
  title varchar(255),
  nlmTA varchar(255),
  volume varchar(255),
  issue varchar(255),
  pages varchar(255),
  date datetime,
  authorList varchar(255)
);

insert into dbo.Citation (citationID, documentID, PMID, issn, title, nlmTA, volume, issue, pages, date, authorList) values
  (1, 1, 2408759, '0092-8674',
    'The c-fms proto-oncogene product is related to the receptor for the mononuclear phagocyte growth factor, CSF-1.',
    'Cell', '41', '3', '665-76', '1985-07-01', 'Sherr CJ, Rettenmier CW, Sacca R, Roussel MF, Look AT, Stanley ER'),
  (2, 2, 1322798, '0092-8674',
    'The SH2 and SH3 domain-containing protein GRB2 links receptor tyrosine kinases to ras signaling.',
    'Cell', '70', '3', '431-42', '1992-08-07', 'Lowenstein EJ, Daly RJ, Batzer AG, Li W, Margolis B'),
  (3, 3, 10212190, '0021-9258',
    'SHP-2 associates with the activated CSF-1 receptor in macrophages.',
    'J Biol Chem', '274', '19', '13116-24', '1999-05-07', 'Lee AW, States DJ'),
  (4, 4, 8479540, '0270-7306',
    'Grb2 and Src family kinases in growth factor receptor signaling.',
    'Mol Cell Biol', '13', '5', '2758-68', '1993-05-01', 'Courtneidge SA, Fumagalli S'),
  (5, 5, 11756160, '0006-4971',
    'Csf1r expression in cells of the mouse mononuclear phagocyte lineage.',
    'Blood', '99', '1', '111-20', '2002-01-01', 'Sasmono RT, Oceandy D, Pollard JW, Hume DA');

-- a citation whose document has not been loaded yet
insert into dbo.Citation (citationID, documentID, PMID, issn, title, nlmTA, volume, issue, pages, date, authorList) values
  (6, null, 9916693, '0021-9541',
    'CSF-1 receptor signaling in osteoclast precursors.',
    'J Cell Physiol', '178', '2', '196-205', '1999-02-01', 'Insogna KL, Weir EC');

-- Documents ---------------------------------------------------------------------------------

create table dbo.DocumentStatus (
  statusID tinyint primary key,
  status varchar(255)
);

create table dbo.Document (
  documentID int primary key,
  statusID tinyint,
  fileID int,
  PMID int,
  url varchar(255),
  doi varchar(255)
);

create table dbo.Title (
  titleID int primary key,
  documentID int,
  title varchar(1000)
);

create table dbo.PersonalName (
  nameID int primary key,
  lastName varchar(255),
  foreName varchar(255)
);

create table dbo.CollectiveName (
  nameID int primary key,
  name varchar(255)
);

create table dbo.DocAuthor (
  documentID int,
  rank smallint,
  nameID int,
  collectiveNameID int,
  emailID int,
  affiliationID int,
  primary key (documentID, rank)
);

create table dbo.Journal (
  journalID smallint primary key,
  issn varchar(255),
  title varchar(255),
  isoAbr varchar(255),
  nlmTa varchar(255),
  nlmId varchar(255),
  impactFactor float
);

create table dbo.DocJournal (
  documentID int primary key,
  journalID smallint,
  volume varchar(255),
  issue varchar(255),
  pages varchar(255),
  "year" varchar(255),
  "month" varchar(255),
  "day" varchar(255),
  medlineDate varchar(255)
);

create table dbo.DocTaxonomy (
  documentID int,
  taxonomyID int,
  primary key (documentID, taxonomyID)
);

create table dbo.SectionType (
  typeID tinyint primary key,
  type varchar(255)
);

create table dbo.Section (
  sectionID int primary key,
  documentID int,
  typeID tinyint,
  sectionNum smallint
);

create table dbo.Paragraph (
  paragraphID int primary key,
  sectionID int,
  paragraphNum smallint,
  paragraph varchar(4000)
);

create table dbo.Sentence (
  sentenceID int primary key,
  provenanceID int,
  paragraphID int,
  sentenceNum int,
  sentence varchar(4000),
  checksum int
);

create table dbo.NamedEntityType (
  matchTypeID tinyint primary key,
  matchType varchar(255)
);

-- mask 0 is a tag in use; a masked tag (1) was set aside, e.g. an ambiguous name
create table dbo.NamedEntityTag (
  tagID int primary key,
  provenanceID int,
  matchTypeID tinyint,
  sentenceID int,
  actualString varchar(255),
  matchString varchar(255),
  firstChar int,
  lastChar int,
  cost int,
  mask int
);

-- the gene of a GENE tag; nameID is the matched geneR2.dbo.GeneName row
create table dbo.Tag2Gene (
  tagID int primary key,
  geneID int,
  nameID int
);

insert into dbo.DocumentStatus (statusID, status) values
  (1, 'MEDLINE'),
  (2, 'In-Process');

insert into dbo.Document (documentID, statusID, fileID, PMID, url, doi) values
  (1, 1, 1, 2408759, 'http://www.ncbi.nlm.nih.gov/pubmed/2408759', '10.1016/0092-8674(85)90115-1'),
  (2, 1, 1, 1322798, 'http://www.ncbi.nlm.nih.gov/pubmed/1322798', '10.1016/0092-8674(92)90167-B'),
  (3, 1, 2, 10212190, 'http://www.ncbi.nlm.nih.gov/pubmed/10212190', '10.1074/jbc.274.19.13116'),
  (4, 1, 1, 8479540, 'http://www.ncbi.nlm.nih.gov/pubmed/8479540', ''),
  (5, 2, 2, 11756160, 'http://www.ncbi.nlm.nih.gov/pubmed/11756160', '10.1182/blood.V99.1.111');

insert into dbo.Title (titleID, documentID, title) values
  (1, 1, 'The c-fms proto-oncogene product is related to the receptor for the mononuclear phagocyte growth factor, CSF-1.'),
  (2, 2, 'The SH2 and SH3 domain-containing protein GRB2 links receptor tyrosine kinases to ras signaling.'),
  (3, 3, 'SHP-2 associates with the activated CSF-1 receptor in macrophages.'),
  (4, 4, 'Grb2 and Src family kinases in growth factor receptor signaling.'),
  (5, 5, 'Csf1r expression in cells of the mouse mononuclear phagocyte lineage.');

insert into dbo.PersonalName (nameID, lastName, foreName) values
  (1, 'Sherr', 'Charles J'),
  (2, 'Rettenmier', 'Carl W'),
  (3, 'Stanley', 'E Richard'),
  (4, 'Lowenstein', 'Edward J'),
  (5, 'Lee', 'Amy W'),
  (6, 'States', 'David J');

insert into dbo.CollectiveName (nameID, name) values
  (1, 'Macrophage Biology Study Group');

-- document 1: three people and, last, a group
insert into dbo.DocAuthor (documentID, rank, nameID, collectiveNameID, emailID, affiliationID) values
  (1, 2, 2, null, null, null),
  (1, 1, 1, null, null, null),
  (1, 3, 3, null, null, null),
  (1, 4, null, 1, null, null),
  (2, 1, 4, null, null, null),
  (3, 1, 5, null, null, null),
  (3, 2, 6, null, null, null);

insert into dbo.Journal (journalID, issn, title, isoAbr, nlmTa, nlmId, impactFactor) values
  (1, '0092-8674', 'Cell', 'Cell', 'Cell', '0413066', 29.9),
  (2, '0021-9258', 'The Journal of biological chemistry', 'J. Biol. Chem.', 'J Biol Chem', '2985121R', 5.5);

insert into dbo.DocJournal (documentID, journalID, volume, issue, pages, "year", "month", "day", medlineDate) values
  (1, 1, '41', '3', '665-76', '1985', 'Jul', null, null),
  (2, 1, '70', '3', '431-42', '1992', 'Aug', '7', null),
  (3, 2, '274', '19', '13116-24', '1999', 'May', '7', null);

insert into dbo.DocTaxonomy (documentID, taxonomyID) values
  (1, 9606), (1, 10090), (2, 9606), (3, 10090), (4, 9606), (5, 10090);

insert into dbo.SectionType (typeID, type) values
  (1, 'TITLE'),
  (2, 'ABSTRACT');

-- document 1 has its title and a two-paragraph abstract; documents 2-4 an abstract sentence
-- each; document 5 has no text
insert into dbo.Section (sectionID, documentID, typeID, sectionNum) values
  (2, 1, 2, 2),
  (1, 1, 1, 1),
  (3, 2, 2, 1),
  (4, 3, 2, 1),
  (5, 4, 2, 1);

insert into dbo.Paragraph (paragraphID, sectionID, paragraphNum, paragraph) values
  (1, 1, 1, 'The c-fms proto-oncogene product is related to the receptor for the mononuclear phagocyte growth factor, CSF-1.'),
  (3, 2, 2, 'CSF-1 receptor is expressed in cells of the mononuclear phagocyte lineage.'),
  (2, 2, 1, 'The c-fms proto-oncogene encodes a glycoprotein with tyrosine kinase activity. Antisera to the c-fms product precipitate the CSF-1 receptor from macrophages.'),
  (4, 3, 1, 'GRB2 binds the activated CSF-1 receptor and links it to ras signaling.'),
  (5, 4, 1, 'SHP-2 associates with the activated CSF-1 receptor in macrophages.'),
  (6, 5, 1, 'Grb2 associates with Src family kinases after growth factor stimulation.');

insert into dbo.Sentence (sentenceID, provenanceID, paragraphID, sentenceNum, sentence, checksum) values
  (1, 1, 1, 1, 'The c-fms proto-oncogene product is related to the receptor for the mononuclear phagocyte growth factor, CSF-1.', 10811),
  (3, 1, 2, 2, 'Antisera to the c-fms product precipitate the CSF-1 receptor from macrophages.', 20422),
  (2, 1, 2, 1, 'The c-fms proto-oncogene encodes a glycoprotein with tyrosine kinase activity.', 31733),
  (4, 1, 3, 1, 'CSF-1 receptor is expressed in cells of the mononuclear phagocyte lineage.', 42044),
  (5, 1, 4, 1, 'GRB2 binds the activated CSF-1 receptor and links it to ras signaling.', 53355),
  (6, 1, 5, 1, 'SHP-2 associates with the activated CSF-1 receptor in macrophages.', 64666),
  (7, 1, 6, 1, 'Grb2 associates with Src family kinases after growth factor stimulation.', 75977);

insert into dbo.NamedEntityType (matchTypeID, matchType) values
  (1, 'GENE'),
  (2, 'MESH');

insert into dbo.NamedEntityTag (tagID, provenanceID, matchTypeID, sentenceID, actualString, matchString,
    firstChar, lastChar, cost, mask) values
  (1, 1, 1, 1, 'c-fms', 'fms', 4, 8, 1, 0),
  (2, 1, 1, 1, 'CSF-1', 'csf1', 107, 111, 1, 0),
  (3, 1, 2, 1, 'mononuclear phagocyte', 'phagocytes', 64, 84, 2, 0),
  (4, 1, 1, 2, 'c-fms', 'fms', 4, 8, 1, 0),
  (5, 1, 1, 2, 'tyrosine kinase', 'src', 54, 68, 5, 1),
  (6, 1, 1, 3, 'c-fms', 'fms', 16, 20, 1, 0),
  (7, 1, 1, 3, 'CSF-1 receptor', 'csf1r', 46, 59, 0, 0),
  (8, 1, 2, 3, 'macrophages', 'macrophages', 66, 76, 0, 0),
  (9, 1, 1, 5, 'GRB2', 'grb2', 0, 3, 0, 0),
  (10, 1, 1, 5, 'CSF-1 receptor', 'csf1r', 26, 39, 0, 0),
  (11, 1, 1, 6, 'SHP-2', 'shp2', 0, 4, 1, 0),
  (12, 1, 1, 6, 'CSF-1 receptor', 'csf1r', 30, 43, 0, 0),
  (13, 1, 2, 6, 'macrophages', 'macrophages', 48, 58, 0, 0),
  (14, 1, 1, 7, 'Grb2', 'grb2', 0, 3, 0, 0),
  (15, 1, 1, 7, 'Src', 'src', 21, 23, 0, 0);

insert into dbo.Tag2Gene (tagID, geneID, nameID) values
  (1, 1436, 2), (2, 1435, 5), (4, 1436, 2), (5, 6714, 14), (6, 1436, 2), (7, 1436, 1),
  (9, 2885, 11), (10, 1436, 1), (11, 5781, 9), (12, 1436, 1), (14, 2885, 11), (15, 6714, 14);

-- documents of a gene (Gene2Pubmed) with their citation; date is the citation date as mm/dd/yyyy
-- (what convert(varchar, date, 101) gives), rawdate the date itself
create view dbo.DocumentBriefSimple as
  select g.geneid, c.PMID as pubmedid, c.documentID, c.title, c.nlmTA as journal, c.volume, c.issue,
    c.pages, formatdatetime(c.date, 'MM/dd/yyyy') as date, c.date as rawdate, c.authorList
  from dbo.Gene2Pubmed g join dbo.Citation c on c.PMID = g.PMID;

-- MeSH ----------------------------------------------------------------------------------------

create table mesh.Descriptor (
  descriptorID int primary key,
  uniqueID varchar(7) not null,
  name varchar(255) not null,
  isSubstance bit not null,
  isDrug bit not null,
  annotation varchar(255)
);

create table mesh.Concept (
  conceptID int primary key,
  descriptorID int not null,
  uniqueID varchar(8) not null,
  preferred bit not null,
  name varchar(255) not null,
  scopeNote varchar(4000)
);

create table mesh.TreeNumber (
  number varchar(50) primary key,
  descriptorID int not null
);

create table mesh.Qualifier (
  qualifierID int primary key,
  name varchar(255)
);

-- the MeSH terms of a document (a qualifier row is the descriptor with that qualifier)
create table dbo.DocMeSH (
  meshID int primary key,
  documentID int,
  descriptorID int,
  qualifierID int,
  descriptorMajorTopic char(1),
  qualifierMajorTopic char(1)
);

-- the unqualified Descriptor table that org.mellelin.db.pubmed.mesh.Descriptor indexes
create view dbo.Descriptor as
  select descriptorID, uniqueID, name, isSubstance, isDrug, annotation from mesh.Descriptor;

insert into mesh.Descriptor (descriptorID, uniqueID, name, isSubstance, isDrug, annotation) values
  (818, 'D000818', 'Animals', 0, 0, 'check tag'),
  (2477, 'D002477', 'Cells', 0, 0, null),
  (6801, 'D006801', 'Humans', 0, 0, 'check tag'),
  (8264, 'D008264', 'Macrophages', 0, 0, null),
  (10587, 'D010587', 'Phagocytes', 0, 0, null),
  (11506, 'D011506', 'Proteins', 1, 0, null),
  (11956, 'D011956', 'Receptors, Cell Surface', 1, 0, null),
  (15398, 'D015398', 'Signal Transduction', 0, 0, null),
  (16189, 'D016189', 'Receptor, Macrophage Colony-Stimulating Factor', 1, 0, null),
  (16212, 'D016212', 'Macrophage Colony-Stimulating Factor', 1, 1, null),
  (19061, 'D019061', 'src-Family Kinases', 1, 0, null),
  (51379, 'D051379', 'Mice', 0, 0, 'check tag');

insert into mesh.Concept (conceptID, descriptorID, uniqueID, preferred, name, scopeNote) values
  (1, 8264, 'M0012919', 1, 'Macrophages', 'The relatively long-lived phagocytic cell of mammalian tissues that are derived from blood monocytes.'),
  (2, 8264, 'M0012920', 0, 'Histiocytes', null),
  (3, 16189, 'M0024500', 1, 'Receptor, Macrophage Colony-Stimulating Factor', 'A receptor for MACROPHAGE COLONY-STIMULATING FACTOR encoded by the c-fms proto-oncogene.'),
  (4, 16212, 'M0024528', 1, 'Macrophage Colony-Stimulating Factor', 'A mononuclear phagocyte colony-stimulating factor (CSF) synthesized by mesenchymal cells.'),
  (5, 15398, 'M0023866', 1, 'Signal Transduction', 'The intracellular transfer of information from the cell surface to the nucleus.');

-- abridged numbers: A11 > A11.627 > A11.627.624, B01.050 > B01.050.150 and B01.050.400,
-- D12.776 > D12.776.543 > D12.776.543.750 and D12.776.467; M-CSF is in two trees
insert into mesh.TreeNumber (number, descriptorID) values
  ('A11', 2477),
  ('A11.627', 10587),
  ('A11.627.624', 8264),
  ('B01.050', 818),
  ('B01.050.150', 51379),
  ('B01.050.400', 6801),
  ('D08.811.913', 19061),
  ('D12.644.276', 16212),
  ('D12.776', 11506),
  ('D12.776.467', 16212),
  ('D12.776.543', 11956),
  ('D12.776.543.750', 16189),
  ('G04.185', 15398);

insert into mesh.Qualifier (qualifierID, name) values
  (378, 'metabolism'),
  (235, 'genetics');

-- document 1 has Proteins only with a qualifier
insert into dbo.DocMeSH (meshID, documentID, descriptorID, qualifierID, descriptorMajorTopic, qualifierMajorTopic) values
  (1, 1, 16189, null, 'Y', null),
  (2, 1, 16189, 235, 'N', 'Y'),
  (3, 1, 16212, null, 'N', null),
  (4, 1, 8264, null, 'N', null),
  (5, 1, 6801, null, 'N', null),
  (6, 1, 11506, 378, 'N', 'N'),
  (7, 2, 16189, null, 'N', null),
  (8, 2, 15398, null, 'Y', null),
  (9, 2, 6801, null, 'N', null),
  (10, 2, 11956, null, 'N', null),
  (11, 3, 16189, null, 'Y', null),
  (12, 3, 8264, null, 'N', null),
  (13, 3, 15398, null, 'N', null),
  (14, 3, 51379, null, 'N', null),
  (15, 4, 19061, null, 'Y', null),
  (16, 4, 15398, null, 'N', null),
  (17, 4, 6801, null, 'N', null),
  (18, 5, 51379, null, 'N', null),
  (19, 5, 8264, null, 'Y', null),
  (20, 5, 16189, null, 'N', null);

-- the MeSH terms of a document keyed by its PubMed id, which is what the callers hold
create view dbo.MeshDescriptorToDocument as
  select m.meshID, m.documentID, d.PMID, m.descriptorID, m.qualifierID, m.descriptorMajorTopic,
    m.qualifierMajorTopic
  from dbo.DocMeSH m join dbo.Document d on d.documentID = m.documentID;

-- Gene to MeSH counts: nPMID documents with the gene and the descriptor, gPMID with the gene,
-- dPMID with the descriptor, tPMID of the organism -------------------------------------------

create table g2m.Gene2MeSH (
  geneID int not null,
  taxonomyID int not null,
  descriptorID int not null,
  qualifierID int,
  nPMID int not null,
  gPMID int not null,
  dPMID int not null,
  tPMID int not null,
  Fover float,
  ChiSq float,
  FisherExact float,
  primary key (geneID, taxonomyID, descriptorID)
);

insert into g2m.Gene2MeSH (geneID, taxonomyID, descriptorID, qualifierID, nPMID, gPMID, dPMID, tPMID,
    Fover, ChiSq, FisherExact) values
  (1436, 9606, 16189, null, 3, 3, 3, 4, 1.33, 1.78, 0.25),
  (1436, 9606, 8264, null, 2, 3, 2, 4, 1.33, 0.44, 0.5),
  (1436, 9606, 15398, null, 2, 3, 3, 4, 0.89, 0.44, 0.75),
  (1435, 9606, 16212, null, 1, 1, 1, 4, 4.0, 4.0, 0.25),
  (2885, 9606, 15398, null, 2, 2, 3, 4, 1.33, 1.33, 0.5),
  (2885, 9606, 6801, null, 1, 2, 3, 4, 0.67, 0.44, 0.75),
  (5781, 9606, 16189, 378, 1, 1, 3, 4, 1.33, 0.33, 0.75),
  (12978, 10090, 16189, null, 1, 1, 2, 2, 1.0, 0.0, 1.0);

-- Text-mined interactions --------------------------------------------------------------------

create table gin.ClassifiedInteractionType (
  typeID int primary key,
  type varchar(255)
);

create table gin.ClassifiedInteraction (
  interactionID int primary key,
  geneID1 int,
  tag1 varchar(255),
  geneID2 int,
  tag2 varchar(255),
  sentenceID int,
  typeID int,
  fact varchar(255),
  provenanceID int
);

insert into gin.ClassifiedInteractionType (typeID, type) values
  (1, 'binding'),
  (2, 'association'),
  (3, 'regulation');

insert into gin.ClassifiedInteraction (interactionID, geneID1, tag1, geneID2, tag2, sentenceID, typeID, fact, provenanceID) values
  (1, 1436, 'c-fms', 1435, 'CSF-1', 3, 1, 'Y', 1),
  (2, 2885, 'GRB2', 1436, 'CSF-1 receptor', 5, 1, 'Y', 1),
  (3, 5781, 'SHP-2', 1436, 'CSF-1 receptor', 6, 2, 'Y', 1),
  (4, 2885, 'Grb2', 6714, 'Src', 7, 2, 'N', 1);

create view gin.ClassifiedInteractionAndType as
  select ci.interactionID as id, ci.geneID1, ci.geneID2, ci.sentenceID, ci.typeID, cit.type
  from gin.ClassifiedInteraction ci left join gin.ClassifiedInteractionType cit on ci.typeID = cit.typeID;
