-- triviaquiz: the questions of tabquiz, three answers each; answer repeats the right option.
CREATE TABLE android_metadata (locale TEXT DEFAULT 'en_US');
INSERT INTO android_metadata VALUES ('en_US');
CREATE TABLE quest (_id INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT NOT NULL, optA TEXT NOT NULL, optB TEXT NOT NULL, optC TEXT NOT NULL, answer TEXT NOT NULL);
INSERT INTO quest (question, optA, optB, optC, answer) VALUES
('Which mushroom causes most deaths by poisoning in Europe?', 'Amanita phalloides', 'Boletus edulis', 'Cantharellus cibarius', 'Amanita phalloides'),
('What is the living body of a fungus called?', 'Spore', 'Mycelium', 'Volva', 'Mycelium'),
('Which part of Amanita phalloides stays hidden in the soil at the base of the stem?', 'The ring', 'The volva', 'The cap', 'The volva'),
('Does a silver spoon that turns black show that a mushroom is poisonous?', 'Yes, always', 'Only for Amanitas', 'No, it proves nothing', 'No, it proves nothing'),
('Where is the fertile layer of a porcino (Boletus edulis)?', 'In the pores under the cap', 'On gills under the cap', 'Inside the stem', 'In the pores under the cap'),
('How should you carry mushrooms you have picked?', 'In a plastic bag', 'In an airy rigid basket', 'In a closed box', 'In an airy rigid basket'),
('What is the spore print?', 'The mark spores leave on paper under the cap', 'A photo of the mushroom', 'The smell of the gills', 'The mark spores leave on paper under the cap'),
('Which of these is a deadly lookalike of the edible Macrolepiota procera?', 'Lepiota brunneoincarnata', 'Russula virescens', 'Lactarius deliciosus', 'Lepiota brunneoincarnata'),
('What should you do if you feel ill after a mushroom meal?', 'Wait until the next day', 'Drink milk', 'Go to hospital with the leftovers', 'Go to hospital with the leftovers'),
('How are wild mushrooms best eaten?', 'Raw in salads', 'Well cooked and in moderation', 'Dried and uncooked', 'Well cooked and in moderation');
