-- The people and groups of the identity service's JDBC context (idas-jdbc.xml), in the server's database:
-- psql -h localhost -U talrivio -d talrivio -f server/identity/people.sql
CREATE TABLE IdPerson (
   PersonId VARCHAR(64) PRIMARY KEY,
   UserName VARCHAR(255) NOT NULL,
   FirstName VARCHAR(255),
   LastName VARCHAR(255),
   Email VARCHAR(255)
);
CREATE TABLE IdGroup (
   GroupId VARCHAR(64) PRIMARY KEY,
   GroupName VARCHAR(255) NOT NULL
);
CREATE TABLE IdMembership (
   PersonId VARCHAR(64) NOT NULL REFERENCES IdPerson (PersonId) ON DELETE CASCADE,
   GroupId VARCHAR(64) NOT NULL REFERENCES IdGroup (GroupId) ON DELETE CASCADE,
   PRIMARY KEY (PersonId, GroupId)
);

-- an example: Ann Lee in the group clerks
INSERT INTO IdPerson VALUES ('p1', 'ann', 'Ann', 'Lee', 'ann@example.org');
INSERT INTO IdGroup VALUES ('g1', 'clerks');
INSERT INTO IdMembership VALUES ('p1', 'g1');
