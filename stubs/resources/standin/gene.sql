-- Part of the SQL Server stand-in (stubs/): the gene database (gener2/geneR2), tables and data,
-- loaded into the stand-in's in-memory H2 database on its first connection (schema dbo).
-- Columns follow the project's gene entities and the native SQL that reads them. The data is a
-- small sample: five human genes (taxid 9606) and one mouse gene (taxid 10090); descriptions,
-- names and GO terms are abridged.

create table dbo.Gene (
  geneid int primary key,
  taxid int,
  geneType varchar(255),
  symbol varchar(255),
  description varchar(255)
);

create table dbo.GeneInfo (
  geneid int primary key,
  taxid int,
  symbol varchar(255),
  locustag varchar(255),
  synonyms varchar(255),
  dbxref varchar(255),
  chr varchar(255),
  map_loc varchar(255),
  description varchar(255),
  gene_type varchar(255),
  auth_symbol varchar(255),
  auth_description varchar(255),
  auth_status varchar(255),
  other_description varchar(255),
  mod_date varchar(255),
  pKgene int
);

create table dbo.GeneName (
  geneNameID int primary key,
  geneID int,
  nameType varchar(255),
  name varchar(255)
);

create table dbo.TaxName (
  taxid int,
  taxname varchar(255),
  uniqueName varchar(255),
  class varchar(255)
);

create table dbo.GO (
  goID int primary key,
  GO_ID varchar(255),
  GO_term varchar(255),
  category varchar(255),
  evidence varchar(255),
  qualifier varchar(255)
);

create table dbo.Gene2GO (
  gene2GoID int primary key,
  geneid int,
  goID int
);

-- read by the pubmed database's queries too (MimiLoader's publication count)
create table dbo.Gene2Pubmed (
  geneid int,
  PMID int,
  taxid int,
  primary key (geneid, PMID)
);

insert into dbo.Gene (geneid, taxid, geneType, symbol, description) values
  (1436, 9606, 'protein-coding', 'CSF1R', 'colony stimulating factor 1 receptor'),
  (1435, 9606, 'protein-coding', 'CSF1', 'colony stimulating factor 1 (macrophage)'),
  (5781, 9606, 'protein-coding', 'PTPN11', 'protein tyrosine phosphatase, non-receptor type 11'),
  (2885, 9606, 'protein-coding', 'GRB2', 'growth factor receptor-bound protein 2'),
  (6714, 9606, 'protein-coding', 'SRC', 'v-src sarcoma (Schmidt-Ruppin A-2) viral oncogene homolog (avian)'),
  (12978, 10090, 'protein-coding', 'Csf1r', 'colony stimulating factor 1 receptor');

insert into dbo.GeneInfo (geneid, taxid, symbol, locustag, synonyms, dbxref, chr, map_loc, description,
    gene_type, auth_symbol, auth_description, auth_status, other_description, mod_date, pKgene) values
  (1436, 9606, 'CSF1R', '-', 'C-FMS|CD115|CSFR|FIM2|FMS', 'HGNC:2433|MIM:164770', '5', '5q32',
    'colony stimulating factor 1 receptor', 'protein-coding', 'CSF1R', 'colony stimulating factor 1 receptor',
    'O', '-', '20080830', 1),
  (1435, 9606, 'CSF1', '-', 'MCSF', 'HGNC:2432|MIM:120420', '1', '1p13.3',
    'colony stimulating factor 1 (macrophage)', 'protein-coding', 'CSF1', 'colony stimulating factor 1 (macrophage)',
    'O', '-', '20080830', 2),
  (5781, 9606, 'PTPN11', '-', 'BPTP3|NS1|PTP2C|SH-PTP2|SHP2', 'HGNC:9644|MIM:176876', '12', '12q24',
    'protein tyrosine phosphatase, non-receptor type 11', 'protein-coding', 'PTPN11',
    'protein tyrosine phosphatase, non-receptor type 11', 'O', '-', '20080830', 3),
  (2885, 9606, 'GRB2', '-', 'ASH|EGFRBP-GRB2|Grb3-3', 'HGNC:4566|MIM:108355', '17', '17q24-q25',
    'growth factor receptor-bound protein 2', 'protein-coding', 'GRB2', 'growth factor receptor-bound protein 2',
    'O', '-', '20080830', 4),
  (6714, 9606, 'SRC', '-', 'ASV|SRC1|c-SRC|p60-Src', 'HGNC:11283|MIM:190090', '20', '20q12-q13',
    'v-src sarcoma (Schmidt-Ruppin A-2) viral oncogene homolog (avian)', 'protein-coding', 'SRC',
    'v-src sarcoma (Schmidt-Ruppin A-2) viral oncogene homolog (avian)', 'O', '-', '20080830', 5),
  (12978, 10090, 'Csf1r', '-', 'CD115|Csfmr|Fim-2|Fms', 'MGI:1339758', '18', '18 E1',
    'colony stimulating factor 1 receptor', 'protein-coding', 'Csf1r', 'colony stimulating factor 1 receptor',
    'O', '-', '20080830', 6);

insert into dbo.GeneName (geneNameID, geneID, nameType, name) values
  (1, 1436, 'symbol', 'CSF1R'),
  (2, 1436, 'synonym', 'FMS'),
  (3, 1436, 'synonym', 'CD115'),
  (4, 1436, 'description', 'colony stimulating factor 1 receptor'),
  (5, 1435, 'symbol', 'CSF1'),
  (6, 1435, 'synonym', 'MCSF'),
  (7, 1435, 'description', 'colony stimulating factor 1 (macrophage)'),
  (8, 5781, 'symbol', 'PTPN11'),
  (9, 5781, 'synonym', 'SHP2'),
  (10, 5781, 'description', 'protein tyrosine phosphatase, non-receptor type 11'),
  (11, 2885, 'symbol', 'GRB2'),
  (12, 2885, 'synonym', 'ASH'),
  (13, 2885, 'description', 'growth factor receptor-bound protein 2'),
  (14, 6714, 'symbol', 'SRC'),
  (15, 6714, 'synonym', 'c-SRC'),
  (16, 6714, 'description', 'v-src sarcoma (Schmidt-Ruppin A-2) viral oncogene homolog (avian)'),
  (17, 12978, 'symbol', 'Csf1r'),
  (18, 12978, 'synonym', 'Fms'),
  (19, 12978, 'description', 'colony stimulating factor 1 receptor');

insert into dbo.TaxName (taxid, taxname, uniqueName, class) values
  (9606, 'Homo sapiens', '', 'scientific name'),
  (9606, 'human', '', 'genbank common name'),
  (9606, 'man', '', 'common name'),
  (10090, 'Mus musculus', '', 'scientific name'),
  (10090, 'house mouse', '', 'genbank common name'),
  (10090, 'mouse', '', 'common name');

insert into dbo.GO (goID, GO_ID, GO_term, category, evidence, qualifier) values
  (1, 'GO:0005886', 'plasma membrane', 'Component', 'IEA', ''),
  (2, 'GO:0005887', 'integral to plasma membrane', 'Component', 'TAS', ''),
  (3, 'GO:0005737', 'cytoplasm', 'Component', 'IEA', ''),
  (4, 'GO:0005615', 'extracellular space', 'Component', 'IDA', ''),
  (5, 'GO:0004714', 'transmembrane receptor protein tyrosine kinase activity', 'Function', 'TAS', ''),
  (6, 'GO:0004713', 'protein tyrosine kinase activity', 'Function', 'IEA', ''),
  (7, 'GO:0005524', 'ATP binding', 'Function', 'IEA', ''),
  (8, 'GO:0005125', 'cytokine activity', 'Function', 'IEA', ''),
  (9, 'GO:0004725', 'protein tyrosine phosphatase activity', 'Function', 'IEA', ''),
  (10, 'GO:0005070', 'SH3/SH2 adaptor activity', 'Function', 'TAS', ''),
  (11, 'GO:0007169', 'transmembrane receptor protein tyrosine kinase signaling pathway', 'Process', 'IEA', ''),
  (12, 'GO:0030097', 'hemopoiesis', 'Process', 'TAS', ''),
  (13, 'GO:0007165', 'signal transduction', 'Process', 'IEA', '');

insert into dbo.Gene2GO (gene2GoID, geneid, goID) values
  (1, 1436, 1), (2, 1436, 2), (3, 1436, 5), (4, 1436, 7), (5, 1436, 11), (6, 1436, 12),
  (7, 1435, 4), (8, 1435, 8), (9, 1435, 12),
  (10, 5781, 3), (11, 5781, 9), (12, 5781, 13),
  (13, 2885, 3), (14, 2885, 10), (15, 2885, 13),
  (16, 6714, 1), (17, 6714, 6), (18, 6714, 7), (19, 6714, 13),
  (20, 12978, 1), (21, 12978, 5), (22, 12978, 12);

-- PMID 1702550 has no Citation row
insert into dbo.Gene2Pubmed (geneid, PMID, taxid) values
  (1436, 2408759, 9606),
  (1436, 1322798, 9606),
  (1436, 10212190, 9606),
  (1435, 2408759, 9606),
  (1435, 1702550, 9606),
  (5781, 10212190, 9606),
  (2885, 1322798, 9606),
  (2885, 8479540, 9606),
  (6714, 8479540, 9606),
  (12978, 11756160, 10090);

-- A gene's cross references; 'kegg' rows are its KEGG gene ids. PTPN11 has none.
create table dbo.GeneXref (
  xrefID int primary key,
  geneid int,
  idtype varchar(255),
  idvalue varchar(255)
);

insert into dbo.GeneXref (xrefID, geneid, idtype, idvalue) values
  (1, 1436, 'kegg', 'hsa:1436'), (2, 1436, 'HGNC', 'HGNC:2433'), (3, 1436, 'MIM', '164770'),
  (4, 1435, 'kegg', 'hsa:1435'), (5, 1435, 'HGNC', 'HGNC:2432'),
  (6, 2885, 'kegg', 'hsa:2885'), (7, 6714, 'kegg', 'hsa:6714'), (8, 12978, 'kegg', 'mmu:12978');
