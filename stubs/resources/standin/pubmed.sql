-- Part of the SQL Server stand-in (stubs/): the pubmed database, tables and data, loaded into the
-- stand-in's in-memory H2 database on its first connection (schema dbo). Gene2Pubmed, which the
-- pubmed queries also read, is in gene.sql. The citations are a small sample; their details are
-- abridged and only meant to look plausible.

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
