/*
 * Shows a scrollable glossary of mushroom terms in Italian, English or Spanish, choosing the
 * language from the device locale when the activity is created. The data sits in three pairs of
 * parallel string arrays, where each term array is matched by position with a definition array.
 * onCreate first checks whether the locale's display name is in a fixed set. If it is not,
 * onCreate shows the English pair and stops; otherwise it picks a pair by language code, and
 * Catalan reuses the Spanish pair. The chosen pair becomes a list of two-key maps that a
 * SimpleAdapter binds to the title and content views of each row.
 */
package com.briberex.Buscar_Setas;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The glossary arrays below are instance fields, filled in when the activity object is constructed
 * and before onCreate runs, so they are always populated by the time onCreate builds the list from
 * them.
 */
public class tabglossary extends Activity implements View.OnClickListener{
/**
 * Assigned only inside onCreate, by whichever branch builds the list, and keeps a reference to the
 * adapter last attached to the ListView; it stays null if no branch runs.
 */
private SimpleAdapter adapter;
 	/**
 	 * Italian terms, used as row titles when the default language is "it". Entry i pairs with
 	 * message[i]: the loop runs to this array's length and reads message with the same index, so
 	 * message needs at least as many entries or building the list throws
 	 * ArrayIndexOutOfBoundsException. Rows appear in exactly this array order, since nothing sorts
 	 * them.
 	 */
 	String[]word={
				 "Aderenti",
				 "Adnàte",
				 "Anello",
				 "Appendicolàto",
				 "Attenuato",
				 "Bordo", 
				 "Bulbo",
				 "Campanulato",
				 "Cappello",
				 "Cassànte",
				 "Cespitòso",
				 "Corpo_fruttifero",
				 "Cortina",
				 "Cuticola",
				 "Decorrenti",
				 "Depresso",
				 "Eterogeneo",
				 "Fibrilla",
				 "Filo",
				 "Gambo", 
				 "Gibboso",
				 "Glabro",
				 "Gleba",
				 "Gregario",
				 "Ifa",
				 "Igrofano",
				 "Imenio",
				 "Involuto",
				 "Lamelle",
				 "Libere",
				 "Lobato",
				 "Mammellone",
				 "Micelio",
				 "Ombelicato",
				 "Omogeneo",
				 "Orlo",
				 "Papilla",
				 "Pendulo",
				 "Pori",
				 "Pruina",
				 "Rafanoide",
				 "Reticolato",
				 "Seghettato",
				 "Sericea",
				 "Simbiosi",
				 "Sìnuato", 
				 "Smarginàto",
				 "Spermàtico",
				 "Spore",
				 "Sporata",
				 "Tallo",
				 "Terricoli",
				 "Tubuli",
				 "Umbilicato",
				 "Umbone",
				 "Uncinate",
				 "Vaginato",
				 "Velo_parziale",
				 "Virànte",
				 "Volva"};
			
			/**
			 * Italian definitions, one for each entry of word at the same index. Inserting,
			 * deleting or moving an entry here without the same change in word shifts every later
			 * definition onto the wrong term.
			 */
			String[]message={
					"Si dice di lamelle o tubuli che per tutta o quasi la loro larghezza, nella parte prossimale al gambo, aderiscono a questo; è sinonimo di annesse.",
					"Si dice di un organo strettamente aderente ad un altro, come fosse saldato. Così, le lamelle si dicono adnate quando, nel punto d'inserzione sul gambo, vi aderiscono per tutta la loro larghezza (altezza); lo stesso vale per i tubuli delle Boletacee e gli idni delle Idnacee. La cuticola è adnata quando non può essere separata dalla carne sottostante; scaglie, fibrille, ecc. sono adnate quando risultano strettamente aderenti alle superfici del cappello o dei gambo.",
					"Residuo del velo parziale o di quello universale oppure di entrambi, che di solito circonda il gambo nella sua parte superiore",
					"Margine del cappello  ornato di residui velari debordanti che formano una decorazione fioccosa o a merletto. Dello stipite o del cappello. Nel primo caso quando lo stipite termina in una specie di appendice radicante (come in B. appendiculatus), nel secondo quando il margine è decorato dai resti del velo parziale o generale.",
					"Si dice di lamelle quasi libere, che aderiscono al gambo solo parzialmente oppure del gambo che si assottiglia dal basso verso l'alto o viceversa.",
					"Sinonimo di orlo, margine, filo; si applica di solito al margine del cappello e al filo delle lamelle.",
					"Estremità rigonfia di un organo, che in molti funghi è un rigonfiamento della base dei gambo; tale rigonfiamento o bulbo assume forme diverse, per cui si dice: bulbo olivare, marginato-turbinato o semplicemente turbinato, napiforme, subsferico. Talvolta, però, la base è detta semplicemente bulbosa.",
					"Cappello a forma di campana, talvolta leggermente svasato, con largo umbone.",
					"Il cappello, detto anche pileo, è una delle parti caratteristiche del fungo. E’ la zona, di solito, maggiormente visibile e si trova nella parte alta del fungo. E’ il ricettacolo che porta l’apparato riproduttore dei funghi superiori. Può assumere diverse forme: convesso, emisferico, infundiboliforme, conico, cilindrico, a margine rialzato.",
					"Carne di consistenza gessosa, fragile. Composta da cellule più o meno sferiche, si frattura nettamente, emettendo un rumore simile a quello di un legnetto spezzato.",
					"Corpo fruttifero che cresce attaccato per un breve tratto alla base dei gambi di altri esemplari. Si può considerare sinonimo di aggregato, connato, fascicolato.",
					"La parte portatrice degli organi della riproduzione; nei funghi superiori è quella volgarmente ma impropriamente chiamata Fungo, con forme e colori svariatissimi, cioè è il fungo nel suo insieme, detto anche carpoforo o ricettacolo.",
					"Velo parziale per lo più simile a una ragnatela, con funzione protettiva dell'imenio, il cui residuo sul gambo, sotto forma di filamenti arruffati e colorati dalle spore mature, dà origine alla\u00a0zona cortinale.",
					"Sottile membrana che riveste il cappello di molti funghi dal quale può separarsi completamente, parzialmente o niente del tutto. È lo strato più esterno del cappello, formata di ife strutturalmente differenziate da quelle della sottostante polpa. È sinonimo di pellicola.",
					"Dicesi di lamelle, tubuli o aculei che si prolungano più o meno lungo il gambo. Si dicono decorrenti con dentino quando le lamelle si prolungano sul gambo solo con uno stretto filetto.",
					"Si dice del cappello che presenta al centro un infossamento più o meno largo e in genere poco profondo. Il termine è pure usato per indicare il bulbo di base del gambo di certi funghi quand'è un pò schiacciato.",
					"Fungo il cui gambo presenta una struttura diversa rispetto a quella del cappello ed è pertanto separabile con facilità dal cappello stesso; il termine può essere riferito anche al solo gambo.",
					"Piccola fibra, piccoli filamenti della cuticola del cappello o del gambo. Le fibrille possono far parte delle cellule della cuticola e vengono allora dette\u00a0innate, oppure essere formate da cellule di natura diversa (generalmente dovute a residui del velo generale) e sono dette\u00a0applicate\u00a0o\u00a0adnate.",
					"La parte più sottile della lamella, rivolta verso il basso. Può essere intero, cioè liscio, denticolato, seghettato, eroso, irregolare, fimbriato, concolore alle lamelle, pallido, colorato. È sinonimo di margine, orlo.",
					"Il gambo è la struttura che sostiene il cappello. In alcune specie la base del gambo è avvolta dalla volva mentre al centro è presente l’anello. Non tutte le specie di funghi sono provviste di gambo.",
					"Si dice di un organo che presenta una o più gobbe. Il termine si applica sovente al cappello, ma anche al gambo e alle spore.",
					"Cappello, gambo o superficie priva di peli o altre ornamentazioni; non è necessariamente sinonimo di liscio.",
					"Parte fertile dei funghi appartenenti ai Gasteromiceti (generi Lycoperdon, Scleroderma ecc.) e ai Tuberali (genere Tuber ecc.); in questo caso l'imenio tappezza l'interno di cavità chiuse avvolte da una cuticola esterna persistente (peridium) che si apre solo a maturità per liberare le spore.",
					"Si dice dei fungo che vive in gruppi di individui abbastanza numerosi nel medesimo posto, ma ciascuno indipendente dagli altri, cioè che crescono normalmente a gruppi non cespitosi.",
					"Le\u00a0ife\u00a0sono filamenti unicellulari o pluricellulari, uninucleati o polinucleati di forma cilindrica allungati, che disposti uno sull'altro formano il\u00a0micelio.",
					"Che cambia colore secondo il grado di umidità. Termine che indica la capacità di un fungo di assorbire acqua, diventando più scuro. Quando il fungo si asciuga diventa più chiaro, specialmente nel cappello.",
					"Parte del carpoforo atta alla riproduzione, cioè lo strato fertile che produce le spore, formato dall'insieme dei basidi (nei basidiomiceti), e degli aschi (negli ascomiceti), posti l'uno accanto all'altro; è la parte di un fungo costituita da lamelle o tubuli od aculei, ecc., dove su appositi organi vengono a maturazione le spore.",
					"Margine del cappello arrotolato verso il gambo. Contrario di\u00a0revoluto.",
					"Le lamelle sono delle sottili lamine che, poste al di sotto del cappello, formano una raggiera, congiungendo il gambo con la parte esterna del cappello.",
					"Lamelle o tubuli che non aderiscono al gambo.",
					"Si dice del margine del cappello quando presenta una porzione arrotondata, separata da un'altra simile con un solco più o meno profondo; le lobature possono essere diverse in uno stesso organo, consecutive o no. Anche l'estremità libera della volva è sovente con lobature.",
					"Prominenza situata al centro del cappello.",
					"Reticolo filiforme dei funghi che si trova normalmente nel substrato (terreno, legno, sterco, ecc.). È la parte vegetativa ed è costituito da molte cellule allungate (ife).",
					"Si dice del cappello quando presenta al centro una fossetta ben netta, relativamente stretta",
					"Si dice di un fungo con struttura uniforme, il cui gambo è difficilmente separabile dal cappello. È l'opposto di\u00a0eterogeneo.",
					"Bordo libero di una lamella. È sinonimo di filo, spigolo.",
					"Piccola prominenza del centro del cappello più o meno marcata, acuta o leggermente ottusa.",
					"Anello staccabile verso l'alto.",
					"Aperture dei tubuli verso l'esterno (Polyporacee, Boletacee).",
					"Impolveratura di solito biancastra della superficie del cappello o del gambo dovuta ad aggregati di cellule simili a polvere sottilissima o anche alla presenza di spore.",
					"Odore simile a quello di radice o di terriccio. È sinonimo di\u00a0rapanoide.",
					"Spore, cappelli o superficie del gambo con ornamentazioni, vene o costolature disposte a forma di rete.",
					"Si dice del margine delle lamelle quando è denticolato a sega. È sinonimo di serrulato.",
					"Si dice di una superficie che al tempo stesso si presenta brillante e raggiata di fibrille come la seta.",
					"Rapporto di associazione tra due specie diverse, in cui ciascuna trae solitamente vantaggio dall'altra (svantaggio nel caso di parassitismo). Esempio di simbiosi armonica si ha tra funghi e specie arboree o erbacee\u00a0micorriza, tra alghe e funghi (licheni); tra piante e animali (piante formicarie), ecc.",
					"Margine del cappello ondulato. Sinuate sono anche le lamelle che hanno l'estremità verso il gambo arrotondata.",
					"Si dice di lamelle attaccate posteriormente al gambo, dando origine a una piccola ansa concava. Si dice di bulbo ingrossato con forma a cipolla, a cuore, a rapa o a trottola, quindi con il bordo più o meno arrotondato. Il tipo più rappresentativo è quello cordiforme o turbinato.",
					"Con odore simile allo sperma umano.",
					"Sono le cellule riproduttrici del fungo; normalmente si intende qualunque cellula o gruppo di poche cellule, capaci di distaccarsi dall’organo portante e dare origine direttamente ad un nuovo individuo. Esse possono quindi considerarsi il seme del fungo.",
					"È la massa delle spore che si deposita naturalmente sul terreno attorno al fungo, o che viene raccolta di proposito, quando le spore stesse, giunte a maturazione, vengono proiettate fuori dal carpoforo.",
					"Il corpo vegetativo dei fungo, ovvero l'insieme del micelio che caratterizza quel determinato fungo.",
					"Specie di funghi saprofiti che crescono sul terreno.",
					"Organi tubolari che nelle Boletacee e nelle Polyporacee formano l'imenio, portando nel loro interno le spore.",
					"Centro del cappello sin dall'inizio incavato più o meno profondamente.",
					"Piccola protuberanza elevata al centro del cappello; può essere ottuso, acuto, conico.",
					"Si dice in particolare delle lamelle che, risultando smarginate nel punto d'inserzione al gambo, si prolungano su di esso con un piccolo uncino discendente che può apparire come un brevissimo filetto.",
					"Si dice di solito del gambo delle Amanite provviste di una volva inguainante.",
					"Velo di natura membranosa o filamentosa che ripara in gioventù la regione imeniale del carpoforo. Per via della crescita del fungo, il velo membranoso, teso tra il bordo del cappello e il gambo, si lacera rimanendo di solito unito al gambo sotto forma di anello orizzontale o pendente; talvolta qualche suo residuo permane sul margine dei cappello, ma poi sparisce. Il velo di natura filamentosa, o cortina, è pur esso, da giovane, connesso tra il margine del cappello e il gambo, ma sparisce quasi dei tutto a maturità del fungo per via della sua estrema leggerezza e ne rimane talvolta solo qualche resto attorno al gambo a simulare una specie di anello.",
					"Carne che cambia colore in modo naturale (viraggio spontaneo) o per fattori esterni (es. a contatto con un reattivo chimico). È sinonimo di cangiànte e l'opposto di immutabile.",
					"È un residuo del velo generale che avvolge completamente il carpoforo, da giovane, di alcune specie, che a maturità del fungo si rompe restando alla base del fungo ed assumendo aspetti differenti."};
						     
					
					/**
					 * English terms, used both for the "en" branch and for the fallback taken by
					 * any locale whose display name is not in the fixed list. They are paired by
					 * index with message1, so both arrays must keep the same order and length.
					 */
					String[]word1={
							"Adnate",
							"Adnexed",
							"Annulus",
							"Appendiculate",
							"Bulbous",
							"Cespitose",
							"Campanulate",
							"Cap",
							"Clavate",
							"Conic",
							"Convex",
							"Cortina",
							"Crowded",
							"Cuticle",
							"Cylindrical",
							"Decurrent",
							"Depressed",
							"Eccentric",
							"Fibrillose",
							"Fistulose",
							"Free",
							"Gibbous",
							"Gills",
							"Gleba",
							"Gregarious",
							"Hygrophanous",
							"Hymenium",
							"Infundibuliform",
							"Involute",
							"Lamella",
							"Lamellula",
							"Latex",
							"Lignicolous",
							"Lobed",
							"Margin", 
							"Mycelium",
							"Pellicle",
							"Pileus",
							"Plane",
							"Pore",
							"Pruinose",
							"Reticulate",
							"Revolute",
							"Ring",
							"Saprophyte",
							"Scabrous",
							"Separable",
							"Sinuate",
							"Solitary",
							"Spore",
							"Spore_print",
							"Squamose",
							"Stipe",
							"Striated",
							"Tubes",
							"Umbilicate",
							"Umbonate",
							"Uncinate",
							"Veil",
							"Volva"};
					
					/**
					 * English definitions, matched by position to word1; the row for word1[i]
					 * shows message1[i] as its content text.
					 */
					String[]message1={
					"The gills join the stem to the full depth of the gill. Neither curving up to the cap or running down the stem.",
					"Only a small part of the gills on a mushroom attached to the stem. The gills are seen to curve up towards the cap, but do join the stem.",
					"The ring shaped veil remnant on a mushroom stalk, sometimes movable.",
					"With fragments of the veil of a mushroom hanging to the cap edge.",
					"Shaped like a bulb, especially at the base of a stem.",
					"Clustered mushrooms fused at the base. Also spelled caespitose. Growing in tufts or close clusters from a common base, but not grown together.",
					"Bell shaped, typically describing mushroom caps.",
					"The expanded, upper part of the mushroom; whose surface is the pileus.",
					"Club shaped or having one end thickened.",
					"Roughly cone-shaped, generally for mushroom caps.",
					"Somewhat the shape of a half-circle, regularly rounded on top.",
					"A cobwebby, veil-like structure extending from cap margin to stem; soon disappearing or leaving remnants on stem or cap margin. This provides protection for the young gills in some species.",
					"Of gill spacing, very close, touching or with almost no space between.",
					"Cuticle, the skin-like layeron the outsideof the pileus.",
					"Having the shape of a cylinder.",
					"The gills are seen to curve down the stipe of a mushroom.",
					"With the central part sunken below the level of the margin.",
					"Off-centre; usually with reference to the position of the stem relative to the centre of the cap.",
					"Composed of delicate fibers which are long and evenly arranged on the surface. Possessing surface fibrils.",
					"Of stem, having the flesh empty of fibrils, same as hollow, tubular.",
					"The gills are seen to curve up and join the cap. They do not join onto the stem at all.",
					"Of cap, with an unsymmetrical convexity or umbo, or with convexity on one sid.",
					"One of the radial, bladelike plates that bear spores, located on the undersurface of the cap of many mushrooms.",
					"The spore bearing tissue in the centre of stomach fungi (puff balls, earth balls and earth stars).",
					"A number of fruiting bodies growing in groups.",
					"Transparent when wet and opaque when dry.",
					"Hymenium, the fruiting surface of the mushrooms and other fungi.",
					"Funnel-shaped.",
					"Rolled in: in the case of the cap margin, rolled down and in, similar to inrolled.",
					"The mycological term for the plate-like structures underneath the pileus (cap) of mushrooms. These structures harbor spores until they are mature.",
			     	"The short gills that do not span the entire distance from margin to stem.",
			     	"Fluid exuded by Milkcap fungi when damaged. It is usually cloudy and often white, but in some species may be yellow orange, red or even clear.",
			     	"Growing on wood.",
			     	"With rather large, rounded divisions on the margin.",
			     	"The edge of a mushroom cap.",
			     	"The mass of thread-like or felt-like fibres that make up the hidden body of a fungus.",
			     	"An easily detached skin or cuticle on the cap of a fungus.",
			     	"The horizontal portion of a mushroom, bearing gills or tubes on the underside.",
			     	"Having a flat surface; of cap, having a horizontal more or less flat surface, with the margin on the same level as the center, same as flat or  applanate.",
			     	"Are very small holes on the underneath side of some mushroom species such as Boletes as opposed to gills. They produce their spores on the inside surfaces of tubes. A circular depression in place of the gill of many non-gilled species; a circular depression on the spores of many species.",
			     	"Covered with a fine powder.",
			     	"Ridges on the stem of some Boletes.",
			     	"Of cap margin, rolled back or up.",
			     	"The remains of partial view left attached to the stem.",
			     	"Gaining nutrients from dead material.",
			     	"Having conspicuous scales on the surface. Roughened by short projecting rigid scales.",
			     	"Easily separated or dis-joined.",
			     	"Of gill attachment, refers to gills with a lower edge that curves up close to the stem then curves back to reach the stem more or less horizontally; of cap margin means wavy or undulating.  Referring to a type of gill attachment, specifically gills that are notched at their point of attachment to the stipe.",
			     	"Not growing in the immediate neighborhood of other individuals.",
			     	"These are the microscopic seeds of the fungus.",
			     	"A deposit of spores from a cap placed for several hours on a flat surface (often paper). The colour of the deposit is used as an identifying feature of fungi.",
			     	"Scaly, with moderate to large scales.",
			     	"Another word for the stem of a fungus which supports the cap.",
			     	"Covered in fine lines. Often used to describe thin parallel lines around the edge of a cap.",
			     	"The spore bearing structures of Boletes and Polypores. They form a layer under the cap.",
			     	"Having a small depression, e.g. as in a belly button. Refers to a cap with a narrow, moderate to deep depression in center which may or may not have a small umdo in the bottom.",
			     	"With a central hump or boss in the middle of the cap.",
			     	"Refers to gills with a lower edge that curves up as it comes close to the stem, then abruptly curved down to leave a tooth on stem, not proceeding further down stem than the imaginary line running straight along the lower gill edge to the stem, but sometimes used as equivalent to decurrent with tooth.",
			     	"A sheet of tissue used to protective a fungus during its development. A universal veil encloses the entire fruit body. A partial veil joins the cap to the stem protecting the gills.",
			     	"The remains of a universal veil forming a cup-like bag around the base of the stem."};
				 		
					/**
					 * Spanish terms, used for both the "es" and the "ca" branches and paired by
					 * index with message2. An entry that appears twice produces two separate rows,
					 * because nothing merges equal titles.
					 */
					String[]word2={
							 "Adnatas",
							 "Afelpado",
							 "Anillo",
							 "Anastomosado",
							 "Apiculada",
							 "Apendiculata",
							 "Aplanado",
							 "Apretadas",
							 "Ascomicetes",
							 "Aterciopelado",
							 "Basiodiomicetes",
							 "Bulbo",
							 "Campanulado",
							 "Carpóforo",
							 "Cespitoso",
							 "Claviforme",
							 "Coriáceo",
							 "Cespitoso",
							 "Convexo",
							 "Cortina",
							 "Cutícula",
							 "Decurrente",
							 "Delicuescente",
							 "Deprimido",
							 "Distantes",
							 "Esporada",
							 "Epigeo",
							 "Fibrilloso",
							 "Flocoso",
							 "Glabro",
							 "Gleba",
							 "Globoso",
							 "Gregario",
							 "Hifas",
							 "Higrófano",
							 "Himenio",
							 "Himenóforo",
							 "Infundibuliforme",
							 "Lacerado",
							 "Lámina",
							 "Lamélula",
							 "Látex",
							 "Libres",
							 "Lignícola",
							 "Mamelón",
							 "Margen",
							 "Micelio",
							 "Papila",
							 "Peridio",
							 "Píleo",
							 "Poros",
							 "Pruina",
							 "Rafanoide",
							 "Receptáculo",
							 "Retículo",
							 "Saprofitas",
							 "Seríceo",
							 "Simbiótico",
							 "Solitario",
							 "Sombrero",
							 "Umblicado",
							 "Umbonado",
							 "Uncinadas",
							 "Velo_parcial",
							 "Velo_universal",
							 "Velutinoso",
							 "Volva",
							 "Zonado"};

				 
					/**
					 * Spanish definitions for word2, by index; the loops bound by word2.length
					 * read this array with the same index, so it needs at least as many entries.
					 */
					String[]message2={
					"Dicese de las láminas de los agaricales cuando llegan hasta el pie y se adhieren a el.",
					"Pareciso a la felpa por tener vello o pelusilla en el sombrero.",
					"Membrana que rodea el pie. Es un resto del velo parcial que protege a las láminas en el primordio del basidiocarpo.",
					"Dícese cuando dos láminas se unen o juntan.",
					"Relativo a la apícula o apéndice hilar, en la espora de los Basidiomycetes a la parte puesta de la unión con el basidio.",
					"Referente al borde del sombreo, si tiene prolongaciones irregulareso franjas, flecos, que son comúnmente formados por residuos del velo.",
					"Dícese normalmente del sombrero con desarrollo horizontal. ",
					"Muy juntas. Relativo a las láminas.",
					"Grupo de hongos en los que las esporas sexuales se producen en el interior de los ascos.",
					"Se refiere a las superficies que se encuentran cubiertas de pelos cortos finos con la consistencia del terciopelo.",
					"Grupo de hongos en los que las esporas de origen sexual, se producen en los basidios, a los que se unen por medio de unos esterigmas.",
					"Engrosamiento de la base del pie en forma más o menos globosa.",
					"Con forma de campana.",
					"Cuerpo fructífero de los hongos superiores; en ellos se producen las esporas.",
					"Cuerpos fructíferos que se desarrollan juntos pero no fusionados.",
					"Tipo de célula en forma de mazo. Aplícase a basidios y cistidios.",
					"De consistencia muy dura, como la madera.",
					"Por similtud del las plantas con céspedes, se dice del crecimiento de algunas setas muy unidas y apretadas entre sí.",
					"Dícese del sombrero un poco más aplanado que el hemisférico.",
					"Restos del velo general en forma de tela de araña, que une los bordes del sombrero con el pie.",
					"Membrana protectora que cubre el sombrero del la setas, que pede o no ser separable de la carne.",
					"Referido a las láminas, que se unen y prolongan por el pie hacia abajo.",
					"Que tiene la propiedad de absorber la humedad del aire y disolverse en ella.",
					"Curvado hacia abajo.",
					"Referido a las lamelas, cuando se encuentran muy separadas entre sí.",
					"Cúmulo de esporas en masa, en la que apreciamos el color.",
					"Se aplica a cualquier estructura o especie fúngica que se desarrolla y/o fructifica de forma aérea, es decir sobre el substrato.",
					"Que tiene fibrillas, hebras o hilos.",
					"Tormentoso; que tiene una capa de pelos cortos, suaves y entrelazados que cubre la superficie.",
					"Calvo, sin pelo.",
					"Masa central del aparato esporífero en los Gasteromycetes.Suele ser pulverulenta o gelatinosa.",
					"Con forma de esfera o casi esférico.",
					"Organismos que viven próximos entre sí y poco esparcidos en un área pequeña.",
					"En los hongos y líquenes, cada uno de los elementos filamentosos que constituyen su aparato vegetativo.",
					"Que se hace translúcido con la humedad.",
					"Menbrana donde están localizados los elementos fértiles, productores de esporas en los hongos.",
					"Parte del hongo donde nacen las esporas; por ejemplo, láminas, tubos, espinas, dientes, pliegues, etc.",
					"En forma de embudo.",
					"Lastimado, herido, rasgado.",
					"Estructura dispuesta de forma radial, a modo de hoja de cuchillo, en la parte inferior del sombrero, en ellas se dispone el himenio.",
					"Lámina más corta, que no llega al pie, está intercalada entre las láminas.",
					"Líquido que segrega la carne de algunos hongos cuando se rompe o se practica alguna incisión.",
			     	"Dícese de las láminas que no tocan el pie; queda un espacio entre éste y las láminas.",
			     	"Que se desarrolla utilizando como sustrato la madera, ya sea viva o en descomposición.",
			     	"Abultamiento, a modo de lomo, de la parte central del sombrero de algunas setas.",
			     	"Suele referirse al borde del sombrero y toda su zona periférica.",
			     	"Aparato nutritivo o talo de los hongos. Parte vegetativa del hongo formada por el entrelazamiento de las hifas.",
			     	"Protuberancia muy pequeña que se desarrolla sobre una superficie.",
			     	"Envoltura total de himenio.",
			     	"Parte superior de un cuerpo fructífero.",
			     	"Orificios en los que terminan los tubos que forman el himenio de los Boletus y Polyporales.",
			     	"Polvillo fino que cubre zonas de una seta.",
			     	"Olor similar a la de la raíz o del suelo.",
			     	"Cavidad en la que se contiene o puede contenerse una sustancia.",
			     	"Tejido en forma de red. Redecilla.",
			     	"Dicese de las plantas que viven a expensas de materia orgánica en descomposición.",
			     	"Cubierto de pelo fino, generalmente corto.",
			     	"Organismo que vive en común con otro con beneficio mutuo.",
			     	"Hábito de crecimiento donde el hongo produce un solo cuerpo fructífero.",
			     	"En los hongos, es la parte superior, generalmente ensanchada, del carpóforo, donde se encuentra el himenio con las semillas.",
			     	"Con figura de ombligo.",
			     	"Píleo que tiene umbón; es decir una prominencia a modo de mama.",
			     	"Referido a la inserción de las láminas, en forma de gancho, indica que tras formar una depresión antes de llegar al pie luego se prolongn por pequeño diente.",
			     	"El velo parcial es un término que describe una estructura de algunos hongos que protege el desarrollo de las láminas u otras superficies productoras de esporas.",
			     	"Velo que cubre a la seta totalmente al nacer, al crecer ésta desaparece parcial o totalmente.",
			     	"Con pelos cortos, finos, suaves y dispuestos de manera compacta.",
			     	"Envoltura que en ocasiones enfunda a la base del pie de ciertas setas.",
			     	"Que tiene zonas circulares concéntricas en el sombrero o en el pie."};

/**
 * Builds the glossary once per creation. It inflates the layout, reads the default language code
 * and the configuration locale's display name, and then fills the ListView from one
 * term/definition pair. Rotation or any other recreation of the activity runs the whole selection
 * again.
 */
@Override
protected void onCreate(Bundle savedInstanceState) {
	
		// The Activity superclass must run its own onCreate first; leaving this call out makes the
		// framework throw SuperNotCalledException.
		super.onCreate(savedInstanceState);
		// Must come before the findViewById calls below, because until the layout is inflated they
		// return null and setAdapter would throw NullPointerException.
		setContentView(R.layout.glossary);
		
	// getLanguage returns the lowercase ISO 639 code without the region, so Italian in Italy and
	// in Switzerland both give "it"; these four flags decide which pair a listed locale gets.
	boolean isLang1 = Locale.getDefault().getLanguage().equals("it");
	boolean isLang2 = Locale.getDefault().getLanguage().equals("en");
	boolean isLang3 = Locale.getDefault().getLanguage().equals("es");
	// Catalan flag; the branch it enables loads word2/message2, the same pair as the Spanish flag.
	boolean isLang4 = Locale.getDefault().getLanguage().equals("ca");
	// The display name comes from the resources configuration locale and is rendered in the
	// default locale's language; for example, an it_IT locale under an Italian default gives
	// "italiano (Italia)". The matching below is exact and case-sensitive, so a name rendered in
	// another language or with a different country does not match.
	String nome = this.getResources().getConfiguration().locale.getDisplayName();
	// Eleven accepted display names in all: two Italian, two Spanish, one Catalan and six English
	// ones.
	String nomeita1="italiano (Italia)";
	String nomeita2="italiano (Svizzera)";
	String nomeesp1="español (España)";
	String nomeesp2="español (Estados Unidos)";
	String nomeesp3="català (Espanya)";
	String nomeeng1="English (United Kingdom)";
	String nomeeng2="English (United States)";
	String nomeeng3="English (Ireland)";
	String nomeeng4="English (South Africa)";
	String nomeeng5="English (Australia)";
	String nomeeng6="English (New Zealand)";
	// The non-short-circuit | evaluates all eleven equals calls, but the boolean result is the
	// same as with ||. The literal is the receiver, so a null nome gives false rather than
	// throwing. Worked case: an en_CA device yields "English (Canada)", no name matches,
	// listedLocale is false, and the English fallback below is taken.
	boolean listedLocale = (nomeita1.equals(nome) | nomeita2.equals(nome) | nomeesp1.equals(nome) | nomeesp2.equals(nome)| 
			nomeesp3.equals(nome)| nomeeng1.equals(nome)| nomeeng2.equals(nome)| nomeeng3.equals(nome)| nomeeng4.equals(nome)| 
			nomeeng5.equals(nome)| nomeeng6.equals(nome));
	
	// Locales not in the list above get the English glossary only
	if(!(listedLocale)){
		// Fallback branch. The ListView is found by id in the glossary layout inflated above.
		ListView messages_list = (ListView) findViewById(R.id.user_thread_lv);
        // Keys are matched to view ids by position: "rowid" goes to R.id.title_word and "col_1" to
        // R.id.content_message. Both arrays must keep the same length and order, and the keys must
        // equal those put into each map.
        String[] from = {"rowid", "col_1"};
        int[] to = {R.id.title_word, R.id.content_message};
        // One map per row; the list order is the on-screen row order.
        List<HashMap<String, String>> fillMaps = new ArrayList<HashMap<String, String>>();
            // Fallback uses the English pair; the loop count comes from word1 while message1 is
            // read with the same index.
            for (int i = 0; i < word1.length; i++) {
                HashMap<String, String> map = new HashMap<String, String>();
                // The "" + concatenation yields a String for each value; a null array element
                // would be shown as the text "null".
                map.put("rowid", "" + word1[i]);
                map.put("col_1", "" + message1[i]);
                fillMaps.add(map);
            }
        // SimpleAdapter inflates list_item for each map and copies the "rowid" and "col_1" values
        // into the two target views of that row.
        adapter = new SimpleAdapter(this, fillMaps, R.layout.list_item,from, to);
        // Attaching the adapter makes the ListView request rows from it and display the glossary.
        messages_list.setAdapter(adapter);
        // Stops here so the language checks below cannot replace the English list. For example, an
        // es_MX locale gives "español (México)", which is not listed, but its language is "es";
        // without this return the Spanish branch would run instead of English.
        return;
	}
	// Reached only when the display name is in the list. These are independent ifs, but the four
	// language codes differ, so at most one runs. If the default language is none of the four, no
	// branch runs and the list gets no adapter.
	if(isLang1){
        ListView messages_list = (ListView) findViewById(R.id.user_thread_lv);
        String[] from = {"rowid", "col_1"};
        int[] to = {R.id.title_word, R.id.content_message};
        List<HashMap<String, String>> fillMaps = new ArrayList<HashMap<String, String>>();
            // Italian pair: same map-building steps as the fallback, reading word and message at
            // the same index.
            for (int i = 0; i < word.length; i++) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("rowid", "" + word[i]);
                map.put("col_1", "" + message[i]);
                fillMaps.add(map);
            }
        // Each branch reassigns the adapter field, so it refers to whatever adapter the list
        // currently shows.
        adapter = new SimpleAdapter(this, fillMaps, R.layout.list_item, from, to);
        messages_list.setAdapter(adapter);
		}
	// English branch, reached for the six listed English names; it loads the same pair as the
	// fallback.
	if(isLang2){
		ListView messages_list = (ListView) findViewById(R.id.user_thread_lv);
        String[] from = {"rowid", "col_1"};
        int[] to = {R.id.title_word, R.id.content_message};
        List<HashMap<String, String>> fillMaps = new ArrayList<HashMap<String, String>>();
            // Bound by word1.length and reads message1[i], so the English pair must stay aligned.
            for (int i = 0; i < word1.length; i++) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("rowid", "" + word1[i]);
                map.put("col_1", "" + message1[i]);
                fillMaps.add(map);
            }
        adapter = new SimpleAdapter(this, fillMaps, R.layout.list_item,from, to);
        messages_list.setAdapter(adapter);
	}
	
	// Spanish branch, reached for "español (España)" and "español (Estados Unidos)" when the
	// default language is "es".
	if(isLang3){
		ListView messages_list = (ListView) findViewById(R.id.user_thread_lv);
        String[] from = {"rowid", "col_1"};
        int[] to = {R.id.title_word, R.id.content_message};
        List<HashMap<String, String>> fillMaps = new ArrayList<HashMap<String, String>>();
            // Loops over word2 and reads message2 at the same index for the content text.
            for (int i = 0; i < word2.length; i++) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("rowid", "" + word2[i]);
                map.put("col_1", "" + message2[i]);
                fillMaps.add(map);
            }
        adapter = new SimpleAdapter(this, fillMaps, R.layout.list_item,from, to);
        messages_list.setAdapter(adapter);
	}
	// Catalan branch; "català (Espanya)" is the listed name that leads here, and the rows come
	// from the Spanish pair.
	if(isLang4){
		ListView messages_list = (ListView) findViewById(R.id.user_thread_lv);
        String[] from = {"rowid", "col_1"};
        int[] to = {R.id.title_word, R.id.content_message};
        List<HashMap<String, String>> fillMaps = new ArrayList<HashMap<String, String>>();
            // Same loop as the Spanish branch, so Catalan and Spanish users see identical rows.
            for (int i = 0; i < word2.length; i++) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("rowid", "" + word2[i]);
                map.put("col_1", "" + message2[i]);
                fillMaps.add(map);
            }
        // Last possible adapter assignment; after this onCreate returns with the list filled or,
        // if no branch ran, empty.
        adapter = new SimpleAdapter(this, fillMaps, R.layout.list_item,from, to);
        messages_list.setAdapter(adapter);
		}
	}


/**
 * Required by View.OnClickListener; the body is empty, so a click delivered to this activity
 * changes nothing.
 */
@Override
public void onClick(View arg0) {
	
}
	 
}
