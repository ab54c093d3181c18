-- Lookup tables of the module, for PostgreSQL: psql -d prestazioni -f prestazioni-schema.sql
CREATE TABLE asl (codice TEXT PRIMARY KEY, descrizione TEXT, regione TEXT);
CREATE TABLE cap (cap TEXT, comune TEXT, provincia TEXT, sede TEXT); -- sede: the sede the CAP belongs to, if any
CREATE TABLE comuni (codice TEXT PRIMARY KEY, descrizione TEXT, provincia TEXT);
CREATE TABLE localita (codice TEXT PRIMARY KEY, descrizione TEXT, comune TEXT, cap TEXT);
CREATE TABLE nazioni (codice TEXT PRIMARY KEY, descrizione TEXT);
CREATE TABLE patronati (codice TEXT PRIMARY KEY, descrizione TEXT, comune TEXT);
CREATE TABLE province (codice TEXT PRIMARY KEY, descrizione TEXT);
CREATE TABLE regioni (codice TEXT PRIMARY KEY, descrizione TEXT, ripartizione TEXT);
CREATE TABLE ripartizioni (codice TEXT PRIMARY KEY, descrizione TEXT);
-- internet: on the internet list; codicenuovo: the sede this one was merged into
CREATE TABLE sedi (codice TEXT PRIMARY KEY, descrizione TEXT, indirizzo TEXT, cap TEXT, comune TEXT, provincia TEXT,
  internet BOOLEAN NOT NULL DEFAULT FALSE, direzione_regionale BOOLEAN NOT NULL DEFAULT FALSE, codicenuovo TEXT);
CREATE TABLE direttori_sede (codice_sede TEXT PRIMARY KEY, nome TEXT, cognome TEXT, matricola TEXT);
CREATE TABLE uffici_zonali (codice TEXT PRIMARY KEY, descrizione TEXT, sede TEXT, indirizzo TEXT, cap TEXT, comune TEXT, telefono TEXT);
