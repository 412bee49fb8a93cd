-- The tables, sequences and seed rows of the axistest database.
SET client_encoding = 'UTF8';

CREATE TABLE customer (customerid integer PRIMARY KEY, name varchar(50) NOT NULL);
CREATE TABLE employee (employeeid integer PRIMARY KEY, name varchar(50) NOT NULL);
CREATE TABLE product (productid integer PRIMARY KEY, name varchar(50) NOT NULL);
CREATE TABLE salesheader (salesheaderid integer PRIMARY KEY, customerid integer NOT NULL,
	employeeid integer NOT NULL, salesdate date NOT NULL);
CREATE TABLE salesdetail (detailid integer PRIMARY KEY, salesheaderid integer NOT NULL,
	productid integer NOT NULL, quantity integer NOT NULL);

-- The ids below 1000 stay free for rows made by hand.
CREATE SEQUENCE salesheader_seq START 1000;
CREATE SEQUENCE salesdetail_seq START 1000;

INSERT INTO customer VALUES (1, 'タマ'), (2, 'ポチ'), (3, 'ミケ'), (4, 'クロ'), (5, 'シロ');
INSERT INTO employee VALUES (1, '太郎'), (2, '花子'), (3, 'マキ子'), (4, '次郎');
INSERT INTO product VALUES (1, 'まぐろ'), (2, 'いか'), (3, 'たこ'), (4, 'えび'), (5, 'あなご'), (6, 'うに');
