-- The sample's rows, loaded by Hibernate once hbm2ddl has made the schema: domain Main, the user Ana with an activation of the sample service, its token with a downloadID, a session with a known sessionID, and the service's config and i18n rows.
INSERT INTO Domains (name, description, version) VALUES ('Main', 'The sample domain', 0);
INSERT INTO Languages (code, name, version) VALUES ('en', 'English', 0);
INSERT INTO Languages (code, name, version) VALUES ('hr', 'Hrvatski', 0);
INSERT INTO Users (userId, name, surname, version, domain_id, language_id) VALUES ('ana', 'Ana', 'Horvat', 0, (SELECT id FROM Domains WHERE name = 'Main'), (SELECT id FROM Languages WHERE code = 'hr'));
INSERT INTO Services (serviceId, name, description, version) VALUES ('SampleService', 'Sample service', 'Greets the signed-in user and echoes typed data.', 0);
INSERT INTO Activation (userDesc_id, service_id, version) VALUES ((SELECT id FROM Users WHERE userId = 'ana'), (SELECT id FROM Services WHERE serviceId = 'SampleService'), 0);
INSERT INTO Token (tokenId, name, version, activation_id) VALUES ('sample-token', 'Sample token', 0, (SELECT activation_id FROM Activation WHERE userDesc_id = (SELECT id FROM Users WHERE userId = 'ana')));
INSERT INTO TokenProps (name, value, version, token_id) VALUES ('downloadID', 'sample-download-1', 0, (SELECT id FROM Token WHERE tokenId = 'sample-token'));
INSERT INTO SMAPSessions (sessionID, version, token_id) VALUES ('sample-session-1', 0, (SELECT id FROM Token WHERE tokenId = 'sample-token'));
INSERT INTO ServiceConfigs (serviceId, name, value, version, domain_id) VALUES ('SampleService', 'signature', 'the sample service', 0, (SELECT id FROM Domains WHERE name = 'Main'));
INSERT INTO ServiceI18Ns (serviceId, name, value, version, domain_id, language_id) VALUES ('SampleService', 'hello', 'Hello', 0, (SELECT id FROM Domains WHERE name = 'Main'), (SELECT id FROM Languages WHERE code = 'en'));
INSERT INTO ServiceI18Ns (serviceId, name, value, version, domain_id, language_id) VALUES ('SampleService', 'hello', 'Bok', 0, (SELECT id FROM Domains WHERE name = 'Main'), (SELECT id FROM Languages WHERE code = 'hr'));
