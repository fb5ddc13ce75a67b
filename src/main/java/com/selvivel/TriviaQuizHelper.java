/*
 * Builds, fills and reads a local SQLite table of multiple-choice vocabulary questions. Each row
 * holds an English word, three Turkish options, the text of the right option and a level string.
 * The open-helper hooks create the table when the file is first made, and drop and recreate it
 * when the schema version goes up. allQuestion builds the whole seed list in memory and hands it
 * to addAllQuestions, which writes it in one transaction, but only when a getAllOfTheQuestions
 * read finds no level "1" rows. getAllOfTheQuestions turns at most 25 rows of one level into
 * question objects. Both of these helpers open the database and close it again before returning,
 * so no connection stays open between calls.
 */
package com.selvivel;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the platform open helper, so the first getWritableDatabase call creates or upgrades the
 * file named by DB_NAME before any query here runs. The column constants below are shared by the
 * schema, the inserts and the query projection, which keeps those three in step.
 */
class TriviaQuizHelper extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on any device that holds a file with a
     * lower version. Here that throws away every stored row and rebuilds an empty table.
     */
    private static final int DB_VERSION = 3;
    private static final String DB_NAME = "TQuiz.db";
    /**
     * Table and column names feed CREATE_TABLE, the ContentValues keys and the query projection,
     * so a rename must be made in all three. The selection and ordering strings in
     * getAllOfTheQuestions spell QUERYTYPE out literally instead of using the constant, so
     * renaming that column means editing those strings as well.
     */
    private static final String TABLE_NAME = "TQ";
    /**
     * Row key. The inserts never set it, so AUTOINCREMENT hands out rising ids starting at 1, and
     * getAllOfTheQuestions copies it into each question's id.
     */
    private static final String UID = "_UID";
    private static final String QUESTION = "QUESTION";

    /**
     * The three choices shown with a word. ANSWER stores the full text of the correct choice, not
     * a letter or an index, so checking an answer means comparing strings exactly.
     */
    private static final String OPTA = "OPTA";
    private static final String OPTB = "OPTB";
    private static final String OPTC = "OPTC";
    private static final String ANSWER = "ANSWER";
    /**
     * Holds the level as text, "1" through "9" in the seed. The lookup binds its argument as a
     * string, so "1" matches but "01" or " 1" would not.
     */
    private static final String QUERYTYPE = "QUERYTYPE";

    /**
     * SQLite gives VARCHAR(255) columns text affinity and does not enforce the 255 limit, so
     * longer strings are stored whole. The missing space after the comma before QUERYTYPE is still
     * valid SQL, because the comma alone separates the column definitions.
     */
    private static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " + UID
            + " INTEGER PRIMARY KEY AUTOINCREMENT , " + QUESTION + " VARCHAR(255), "
            + OPTA + " VARCHAR(255), " + OPTB + " VARCHAR(255), " + OPTC
            + " VARCHAR(255), " + ANSWER + " VARCHAR(255)," + QUERYTYPE + " VARCHAR(255));";

    /**
     * IF EXISTS keeps the drop from failing when the table is missing, so onUpgrade works on any
     * older file.
     */
    private static final String DROP_TABLE = "DROP TABLE IF EXISTS " + TABLE_NAME;

    private Context context;

    /**
     * Passing a null cursor factory means the platform's default cursors are used. Nothing is
     * opened here; the file is created or opened on the first getWritableDatabase call.
     */
    TriviaQuizHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context;
    }


    /**
     * Called by the open helper only when the database file is first created. It makes an empty
     * table; filling it is left to allQuestion.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);

    }

    /**
     * No data survives a version change: whatever the old and new numbers are, the table is
     * dropped and rebuilt empty. For example, a device on version 2 that opens with DB_VERSION 3
     * loses all its rows. The next allQuestion call then finds no level "1" rows and inserts the
     * full seed again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(DROP_TABLE);
        onCreate(db);
    }

    /**
     * Builds the 225 seed entries, 25 for each level "1" through "9", then inserts them only if
     * the level "1" lookup returns nothing. That lookup closes the database, and addAllQuestions
     * opens it again, which the open helper allows. Only level "1" is checked, so a table that
     * already has level "1" rows is left unchanged whatever the other levels contain. The whole
     * list is rebuilt on every call, even when nothing ends up being inserted.
     */
    void allQuestion(){

        // Each entry gives the word, three options, the answer and the level, in the order
        // addAllQuestions later reads them back through the getters. The answer is a copy of one
        // option's text; for "surpass" it is "aşmak", the third option.
        ArrayList<TriviaQuestion> allQuestions = new ArrayList<>();

        // Level "1" group: 25 entries, exactly the query limit, so a level "1" read returns all of
        // them.
        allQuestions.add(new TriviaQuestion("surpass","ilave etmek","eklemek","aşmak","aşmak","1"));
        allQuestions.add(new TriviaQuestion("affect","etkilemek","benimsemek","ayarlamak","etkilemek","1"));
        allQuestions.add(new TriviaQuestion("increase","artırmak","azaltmak","benimsemek","artırmak","1"));
        allQuestions.add(new TriviaQuestion("Introduce","ilave etmek","tanıştırmak","içermek","tanıştırmak","1"));
        allQuestions.add(new TriviaQuestion("interpret","artırmak","davet etmek","yorumlamak","yorumlamak","1"));
        allQuestions.add(new TriviaQuestion("Justify","haklı göstermek","tanıştırmak","uyum sağlamak","haklı göstermek","1"));
        allQuestions.add(new TriviaQuestion("abuse","ayarlamak","hayran olmak","istismar etmek","istismar etmek","1"));
        allQuestions.add(new TriviaQuestion("adjust","ayarlamak","kazanmak","istismar etmek","ayarlamak","1"));
        allQuestions.add(new TriviaQuestion("accompany","istismar etmek","eşlik etmek","içermek","eşlik etmek","1"));
        allQuestions.add(new TriviaQuestion("adopt","artırmak","içermek","benimsemek","benimsemek","1"));
        allQuestions.add(new TriviaQuestion("advance","istismar etmek","ilerlemek","onaylamak","ilerlemek","1"));
        allQuestions.add(new TriviaQuestion("afford","varmak","değiştirmek","gücü yetmek","gücü yetmek","1"));
        allQuestions.add(new TriviaQuestion("anticipate","beklemek","kazanmak","içermek","beklemek","1"));
        allQuestions.add(new TriviaQuestion("admire","hayran olmak","itiraf etmek","kabul etmek","hayran olmak","1"));
        allQuestions.add(new TriviaQuestion("accuse","ilerlemek","suçlamak","eşlik etmek","suçlamak","1"));
        // "advance" already appears above with different options. The table has no uniqueness
        // rule, so both are stored as separate rows with their own ids.
        allQuestions.add(new TriviaQuestion("advance","kazanmak,edinmek","uygulamak,başvurmak","ilerlemek, gelişmek","ilerlemek, gelişmek","1"));
        allQuestions.add(new TriviaQuestion("advise","gücü yetmek","tavsiye vermek","uygulamak","tavsiye vermek","1"));
        allQuestions.add(new TriviaQuestion("appoint","yaklaşmak","suçlamak","atamak","atamak","1"));
        allQuestions.add(new TriviaQuestion("alter","artırmak","olanak tanımak","değiştirmek","değiştirmek","1"));
        allQuestions.add(new TriviaQuestion("arise","cezbetmek, başvuruda bulunmak","yaklaşmak","ortaya çıkmak","ortaya çıkmak","1"));
        allQuestions.add(new TriviaQuestion("appeal","cezbetmek, başvuruda bulunmak","tavsiye vermek","varmak","cezbetmek, başvuruda bulunmak","1"));
        allQuestions.add(new TriviaQuestion("assess","atamak","değerlendirmek","gücü yetmek","değerlendirmek","1"));
        allQuestions.add(new TriviaQuestion("blame","gücü yetmek","ait olmak","suçlamak","suçlamak","1"));
        allQuestions.add(new TriviaQuestion("associate","artırmak","ilişkilendirmek","ortaya çıkmak","ilişkilendirmek","1"));
        allQuestions.add(new TriviaQuestion("borrow","ödünç almak","cezbetmek","kazanmak,edinmek","ödünç almak","1"));

        // Level "2" group, 25 entries.
        allQuestions.add(new TriviaQuestion("attempt","yer ayırtmak","garanti etmek","çabalamak,kalkışmak","çabalamak,kalkışmak","2"));
        allQuestions.add(new TriviaQuestion("capture","ele geçirmek","inşa etmek,kurmak","yer ayırtmak","ele geçirmek","2"));
        allQuestions.add(new TriviaQuestion("attract","gizlemek","adlandırmak, çağırmak","çekmek, cezbetmek","çekmek, cezbetmek","2"));
        allQuestions.add(new TriviaQuestion("cast","taşımak","bakmak, ilgilenmek","rol vermek,şekil almak","rol vermek,şekil almak","2"));
        allQuestions.add(new TriviaQuestion("avoid","çabalamak,kalkışmak, ilgilenmek","sakınmak, kaçınmak","gizlemek","sakınmak, kaçınmak","2"));
        allQuestions.add(new TriviaQuestion("cause","sebep olmak","ele geçirmek","yer ayırtmak","sebep olmak","2"));
        allQuestions.add(new TriviaQuestion("cease","taşımak","durdurmak","çekmek, cezbetmek","durdurmak","2"));
        allQuestions.add(new TriviaQuestion("comprise","rol vermek,şekil almak","içermek, kapsamak","taşımak","içermek, kapsamak","2"));
        allQuestions.add(new TriviaQuestion("conclude","iddia etmek","sonuç çıkarmak","doğrulamak","sonuç çıkarmak","2"));
        allQuestions.add(new TriviaQuestion("collapse","iddia etmek","çökmek","birleştirmek","çökmek","2"));
        allQuestions.add(new TriviaQuestion("confine","sınırlandırmak,hapsetmek","taşımak","çekmek, cezbetmek","sınırlandırmak,hapsetmek","2"));
        allQuestions.add(new TriviaQuestion("commit","durdurmak","işlemek, yapmak","bakmak, ilgilenmek","işlemek, yapmak","2"));
        allQuestions.add(new TriviaQuestion("consider","yorum yapmak","düşünmek","içermek, kapsamak","düşünmek","2"));
        allQuestions.add(new TriviaQuestion("compete","rekabet etmek","sakınmak, kaçınmak","olanak tanımak","rekabet etmek","2"));
        allQuestions.add(new TriviaQuestion("compare","haberleşmek","karşılaştırmak","aşmak","karşılaştırmak","2"));
        allQuestions.add(new TriviaQuestion("constitute","bakmak, ilgilenmek","oluşturmak","aşmak","oluşturmak","2"));
        allQuestions.add(new TriviaQuestion("contribute","katkıda bulunmak","karar vermek","olanak tanımak","katkıda bulunmak","2"));
        allQuestions.add(new TriviaQuestion("depend","aşmak","onaylamak","bağlı olmak","bağlı olmak","2"));
        allQuestions.add(new TriviaQuestion("declare","adlandırmak, çağırmak","beyan etmek","oluşturmak","beyan etmek","2"));
        allQuestions.add(new TriviaQuestion("convince","adlandırmak, çağırmak","birleştirmek","ikna etmek","ikna etmek","2"));
        allQuestions.add(new TriviaQuestion("decline","karşılaştırmak","azalmak, reddetmek","savunmak","azalmak, reddetmek","2"));
        allQuestions.add(new TriviaQuestion("defeat","eklemek","dönüştürmek","yenmek","yenmek","2"));
        allQuestions.add(new TriviaQuestion("deny","yönlendirmek, yönetmek","inkar etmek, reddetmek","azalmak, reddetmek","inkar etmek, reddetmek","2"));
        allQuestions.add(new TriviaQuestion("deserve","hak etmek","yıkmak","hayal kırıklığına uğratmak","hak etmek","2"));
        allQuestions.add(new TriviaQuestion("detect","adlandırmak, çağırmak","karşılaştırmak","sezmek, bulmak","sezmek, bulmak","2"));

        // Level "3" group, 25 entries. "interpret" also appears in level "1" with a different
        // answer text.
        allQuestions.add(new TriviaQuestion("dispute","oluşturmak","bakmak, ilgilenmek","tartışmak","tartışmak","3"));
        allQuestions.add(new TriviaQuestion("direct","iddia etmek","sergilemek,göstermek","yönlendirmek, yönetmek","yönlendirmek, yönetmek","3"));
        allQuestions.add(new TriviaQuestion("distinguish","sergilemek,göstermek","sakınmak, kaçınmak","ayırt etmek, ayrım yapmak","ayırt etmek, ayrım yapmak","3"));
        allQuestions.add(new TriviaQuestion("disturb","rahatsız etmek,karıştırmak","sakınmak, kaçınmak","iddia etmek","rahatsız etmek,karıştırmak","3"));
        allQuestions.add(new TriviaQuestion("dominate","onaylamak","egemen olmak,hükmetmek","kurmak, belirlemek","egemen olmak,hükmetmek","3"));
        allQuestions.add(new TriviaQuestion("entitle","vermek","adlandırmak, çağırmak","karşılaştırmak","vermek","3"));
        allQuestions.add(new TriviaQuestion("emerge","tasarlamak","ortaya çıkmak","incelemek, muayene etmek","ortaya çıkmak","3"));
        allQuestions.add(new TriviaQuestion("examine","incelemek, muayene etmek","inkar etmek, reddetmek","çökmek","incelemek, muayene etmek","3"));
        allQuestions.add(new TriviaQuestion("exclude","azalmak, reddetmek","eklemek","hariç tutmak","hariç tutmak","3"));
        allQuestions.add(new TriviaQuestion("enable","egemen olmak,hükmetmek","olanak tanımak","yenmek","olanak tanımak","3"));
        allQuestions.add(new TriviaQuestion("encounter","savunmak","karşılaşmak, rastlamak","vermek","karşılaşmak, rastlamak","3"));
        allQuestions.add(new TriviaQuestion("expand","genişletmek","tanıştırmak","yıkmak","genişletmek","3"));
        allQuestions.add(new TriviaQuestion("encourage","karşılaşmak, rastlamak","teşvik etmek","savunmak","teşvik etmek","3"));
        allQuestions.add(new TriviaQuestion("engage","meşgul olmak","yönlendirmek, yönetmek","hak etmek","meşgul olmak","3"));
        allQuestions.add(new TriviaQuestion("grant","zorlamak","vermek, bağışlamak","inkar etmek, reddetmek","vermek, bağışlamak","3"));
        allQuestions.add(new TriviaQuestion("explore","ortaya çıkmak","araştırmak, keşfetmek","toplamak, biriktirmek","araştırmak, keşfetmek","3"));
        allQuestions.add(new TriviaQuestion("expose","açığa çıkarmak,maruz bırakmak","olanak tanımak","genişletmek","açığa çıkarmak,maruz bırakmak","3"));
        allQuestions.add(new TriviaQuestion("heat","karşılaşmak, rastlamak","teşvik etmek","ısıtmak","ısıtmak","3"));
        allQuestions.add(new TriviaQuestion("indicate","göstermek,işaret etmek","düzenlemek","zorlamak","göstermek,işaret etmek","3"));
        allQuestions.add(new TriviaQuestion("influence","düzenlemek","aşmak","etkilemek","etkilemek","3"));
        allQuestions.add(new TriviaQuestion("establish","toplamak, biriktirmek","düzenlemek","kurmak, belirlemek","kurmak, belirlemek","3"));
        allQuestions.add(new TriviaQuestion("illustrate","resimlemek","tasarlamak","incelemek, muayene etmek","resimlemek","3"));
        allQuestions.add(new TriviaQuestion("insist","ısrar etmek, diretmek","haber vermek, bildirmek","göstermek,işaret etmek","ısrar etmek, diretmek","3"));
        allQuestions.add(new TriviaQuestion("interpret","niyet etmek","birleştirmek, içermek","yorumlamak, çevirmek","yorumlamak, çevirmek","3"));
        allQuestions.add(new TriviaQuestion("locate","yerini belirlemek,oturmak","yoksun olmak","tanıştırmak","yerini belirlemek,oturmak","3"));


        // Level "4" group, 25 entries.
        allQuestions.add(new TriviaQuestion("maintain","birleştirmek, içermek","incelemek, muayene etmek","korumak, muhafaza etmek","korumak, muhafaza etmek","4"));
        allQuestions.add(new TriviaQuestion("launch","fırlatmak,başlatmak","kurmak, belirlemek","vermek, bağışlamak","fırlatmak,başlatmak","4"));
        allQuestions.add(new TriviaQuestion("match","eşleşmek,uymak","genişletmek","karşılaşmak, rastlamak","eşleşmek,uymak","4"));
        allQuestions.add(new TriviaQuestion("mention","teşvik etmek","bahsetmek,söylemek","araştırmak, keşfetmek","bahsetmek,söylemek","4"));
        allQuestions.add(new TriviaQuestion("negotiate","toplamak, biriktirmek","görüşmek,müzakere yapmak","haber vermek, bildirmek","görüşmek,müzakere yapmak","4"));
        allQuestions.add(new TriviaQuestion("owe","vermek, bağışlamak","borçlu olmak","kurmak, belirlemek","borçlu olmak","4"));
        allQuestions.add(new TriviaQuestion("vary","düzenlemek","araştırmak, keşfetmek","değişmek","değişmek","4"));
        allQuestions.add(new TriviaQuestion("observe","gözlemek","aşmak","farkına varmak","gözlemek","4"));
        allQuestions.add(new TriviaQuestion("perceive","aşmak","algılamak,sezmek","ısrar etmek, diretmek","algılamak,sezmek","4"));
        allQuestions.add(new TriviaQuestion("perform","karşı koymak","yapmak,sergilemek","göstermek,işaret etmek","yapmak,sergilemek","4"));
        allQuestions.add(new TriviaQuestion("pretend","göstermek,işaret etmek","gibi davranmak","bahsetmek,söylemek","gibi davranmak","4"));
        allQuestions.add(new TriviaQuestion("persuade","incelemek, muayene etmek","ikna etmek","tasarlamak","ikna etmek","4"));
        allQuestions.add(new TriviaQuestion("lack","yoksun olmak","incelemek, muayene etmek","niyet etmek","yoksun olmak","4"));
        allQuestions.add(new TriviaQuestion("inform","ısrar etmek, diretmek","tahmin etmek","haber vermek, bildirmek","haber vermek, bildirmek","4"));
        allQuestions.add(new TriviaQuestion("incorporate","birleştirmek, içermek","karşı koymak","tanıştırmak","birleştirmek, içermek","4"));
        allQuestions.add(new TriviaQuestion("promote","yerini belirlemek,oturmak","inşa etmek,kurmak","ilerletmek,terfi ettirmek","ilerletmek,terfi ettirmek","4"));
        allQuestions.add(new TriviaQuestion("propose","teklif etmek","tasarlamak","toplamak, biriktirmek","teklif etmek","4"));
        allQuestions.add(new TriviaQuestion("recommend","tavsiye etmek","incelemek, muayene etmek","zorlamak","tavsiye etmek","4"));
        allQuestions.add(new TriviaQuestion("pursue","bahsetmek,söylemek","azaltmak","takip etmek","takip etmek","4"));
        allQuestions.add(new TriviaQuestion("induce","resimlemek","ikna etmek","birleştirmek, içermek","ikna etmek","4"));
        allQuestions.add(new TriviaQuestion("occupy","işgal etmek","bozmak,şımartmak","teklif etmek","işgal etmek","4"));
        allQuestions.add(new TriviaQuestion("reduce","değişmek,sıralanmak","azaltmak","inşa etmek,kurmak","azaltmak","4"));
        allQuestions.add(new TriviaQuestion("react","tahmin etmek","resimlemek","tepki göstermek","tepki göstermek","4"));
        allQuestions.add(new TriviaQuestion("reinforce","çekmek, cezbetmek","güçlendirmek","düşünmek,görmek","güçlendirmek","4"));
        allQuestions.add(new TriviaQuestion("represent","rahatlatmak,hafifletmek","temsil etmek","muhafaza etmek","temsil etmek","4"));

        // Level "5" group: the 25 entries from here through "tend" all carry "5".
        allQuestions.add(new TriviaQuestion("resist","göstermek,işaret etmek","kalmak","karşı koymak","karşı koymak","5"));
        allQuestions.add(new TriviaQuestion("preserve","düşünmek,görmek","muhafaza etmek","azaltmak","muhafaza etmek","5"));
        allQuestions.add(new TriviaQuestion("respond","yanıt vermek","azaltmak","tahmin etmek","yanıt vermek","5"));
        allQuestions.add(new TriviaQuestion("predict","tahmin etmek","takip etmek","yerini belirlemek,oturmak","tahmin etmek","5"));
        allQuestions.add(new TriviaQuestion("restrict","dönüştürmek","sınırlandırmak","kalmak","sınırlandırmak","5"));
        allQuestions.add(new TriviaQuestion("regard","emekli olmak","tutmak,korumak","düşünmek,görmek","düşünmek,görmek","5"));
        allQuestions.add(new TriviaQuestion("seize","ele geçirmek","tutmak,korumak","takip etmek","ele geçirmek","5"));
        allQuestions.add(new TriviaQuestion("reveal","azaltmak","dönüştürmek","açıklamak","açıklamak","5"));
        allQuestions.add(new TriviaQuestion("reverse","tatmin etmek","tersine çevirmek","olanak tanımak","tersine çevirmek","5"));
        allQuestions.add(new TriviaQuestion("settle","yerleşmek","düşünmek,görmek","tepki göstermek","yerleşmek","5"));
        // "reduce" is also stored under level "4" above, so the word can come up at both levels.
        allQuestions.add(new TriviaQuestion("reduce","değişmek,sıralanmak","azaltmak","kalmak","azaltmak","5"));
        allQuestions.add(new TriviaQuestion("specify","sergilemek,göstermek","belirlemek","tasarlamak","belirlemek","5"));
        allQuestions.add(new TriviaQuestion("range","değişmek,sıralanmak","işgal etmek","açıklamak","değişmek,sıralanmak","5"));
        allQuestions.add(new TriviaQuestion("spoil","bozmak,şımartmak","tepki göstermek","karşı koymak","bozmak,şımartmak","5"));
        allQuestions.add(new TriviaQuestion("satisfy","tatmin etmek","araştırmak,çabalamak","muhafaza etmek","tatmin etmek","5"));
        allQuestions.add(new TriviaQuestion("relieve","temsil etmek","rahatlatmak,hafifletmek","dönüştürmek","rahatlatmak,hafifletmek","5"));
        allQuestions.add(new TriviaQuestion("remain","karşı koymak","tasarlamak","kalmak","kalmak","5"));
        allQuestions.add(new TriviaQuestion("spread","olanak tanımak","yaymak,dağılmak","azaltmak","yaymak,dağılmak","5"));
        allQuestions.add(new TriviaQuestion("survey","niyet etmek","şüphelenmek","araştırmak","araştırmak","5"));
        allQuestions.add(new TriviaQuestion("sustain","emekli olmak","sürdürmek","egemen olmak,hükmetmek","sürdürmek","5"));
        allQuestions.add(new TriviaQuestion("sweep","silmek,süpürmek","araştırmak,çabalamak","rahatlatmak,hafifletmek","silmek,süpürmek","5"));
        allQuestions.add(new TriviaQuestion("strike","sergilemek,göstermek","vurmak,grev yapmak","tutmak,korumak","vurmak,grev yapmak","5"));
        allQuestions.add(new TriviaQuestion("retire","emekli olmak","tutmak,korumak","tatmin etmek","emekli olmak","5"));
        allQuestions.add(new TriviaQuestion("tackle","olanak tanımak","şüphelenmek","ele almak,çözmek","ele almak,çözmek","5"));
        allQuestions.add(new TriviaQuestion("tend","emekli olmak","eğiliminde olmak","niyet etmek","eğiliminde olmak","5"));
        // Although it sits after the level "5" entries, this row carries "6", so it is stored and
        // read as level "6". It makes up the 25th row of that group.
        allQuestions.add(new TriviaQuestion("retain","tutmak,korumak","olanak tanımak","tatmin etmek","tutmak,korumak","6"));

        // The rest of level "6": 24 entries which, together with "retain" above, reach the 25-row
        // query limit.
        allQuestions.add(new TriviaQuestion("succeed","Bağlantı","sergilemek,göstermek","başarılı olmak","başarılı olmak","6"));
        allQuestions.add(new TriviaQuestion("threaten","tasarlamak","tehdit etmek","rahatlatmak,hafifletmek","tehdit etmek","6"));
        allQuestions.add(new TriviaQuestion("withdraw","sürdürmek","çekilmek","tasarlamak","çekilmek","6"));
        allQuestions.add(new TriviaQuestion("compile","derlemek,toplamak","tanıştırmak","emekli olmak","derlemek,toplamak","6"));
        allQuestions.add(new TriviaQuestion("seek","rahatlatmak,hafifletmek","üstlenmek","araştırmak,çabalamak","araştırmak,çabalamak","6"));
        allQuestions.add(new TriviaQuestion("intend","dönüştürmek","emekli olmak","niyet etmek","niyet etmek","6"));
        allQuestions.add(new TriviaQuestion("enact","yasa çıkarmak","şüphelenmek","dönüştürmek","yasa çıkarmak","6"));
        allQuestions.add(new TriviaQuestion("suspect","kazanmak","şüphelenmek","silmek,süpürmek","şüphelenmek","6"));
        allQuestions.add(new TriviaQuestion("aid","şüphelenmek","rahatsız etmek,karıştırmak","yardım etmek","yardım etmek","6"));
        allQuestions.add(new TriviaQuestion("prosper","olanak tanımak","zenginleşmek","tutmak,korumak","zenginleşmek","6"));
        allQuestions.add(new TriviaQuestion("discourage","üstlenmek","cesaretini kırmak","sergilemek,göstermek","cesaretini kırmak","6"));
        allQuestions.add(new TriviaQuestion("inspire","sergilemek,göstermek","tasarlamak","ilham vermek","ilham vermek","6"));
        allQuestions.add(new TriviaQuestion("shrink","niyet etmek","daralmak,küçülmek","duygu uyandırmak","daralmak,küçülmek","6"));
        allQuestions.add(new TriviaQuestion("conserve","yasa çıkarmak","kurmak","korumak","korumak","6"));
        allQuestions.add(new TriviaQuestion("originate","yaygın olmak","başlamak","kazanmak","başlamak","6"));
        allQuestions.add(new TriviaQuestion("obtain","elde etmek","duygu uyandırmak","şüphelenmek","elde etmek","6"));
        allQuestions.add(new TriviaQuestion("occur","kurmak","meydana gelmek","bölmek,araya girmek","meydana gelmek","6"));
        allQuestions.add(new TriviaQuestion("train","sergilemek,göstermek","eğitmek","tanıştırmak","eğitmek","6"));
        allQuestions.add(new TriviaQuestion("inflict","ilham vermek","vermek,yüklemek","niyet etmek","vermek,yüklemek","6"));
        allQuestions.add(new TriviaQuestion("compel","bölmek,araya girmek","zorlamak","yasa çıkarmak","zorlamak","6"));
        allQuestions.add(new TriviaQuestion("undertake","üstlenmek","anlatmak","araya girmek,bozmak","üstlenmek","6"));
        allQuestions.add(new TriviaQuestion("unearth","kurmak","ortaya çıkarmak","bölmek,araya girmek","ortaya çıkarmak","6"));
        allQuestions.add(new TriviaQuestion("compose","bestelemek,oluşturmak","ilham vermek","kazanmak","bestelemek,oluşturmak","6"));
        allQuestions.add(new TriviaQuestion("exploit","eğitmek","faydalanmak,sömürmek","egemen olmak,hükmetmek","faydalanmak,sömürmek","6"));

        // Level "7" group, 25 entries.
        allQuestions.add(new TriviaQuestion("devise","egemen olmak,hükmetmek","başlamak","düşünmek,icat etmek","düşünmek,icat etmek","7"));
        allQuestions.add(new TriviaQuestion("infer","rahatsız etmek,karıştırmak","sonuç çıkarmak","yardım etmek","sonuç çıkarmak","7"));
        allQuestions.add(new TriviaQuestion("interfere","araya girmek,bozmak","faydalanmak,sömürmek","ilham vermek","araya girmek,bozmak","7"));
        allQuestions.add(new TriviaQuestion("hinder","bestelemek,oluşturmak","engel olmak","başlamak","engel olmak","7"));
        allQuestions.add(new TriviaQuestion("found","kurmak","dikmek","düzenlemek","kurmak","7"));
        allQuestions.add(new TriviaQuestion("arouse","duygu uyandırmak","daralmak,küçülmek","eğitmek","duygu uyandırmak","7"));
        allQuestions.add(new TriviaQuestion("conform","yaygın olmak","başlamak","uymak,boyun eğmek","uymak,boyun eğmek","7"));
        allQuestions.add(new TriviaQuestion("prevail","düzenlemek","yaygın olmak","dikmek","yaygın olmak","7"));
        allQuestions.add(new TriviaQuestion("emit","atmak","yaymak","kazanmak","yaymak","7"));
        allQuestions.add(new TriviaQuestion("disrupt","bölmek,araya girmek","kazanmak","başlamak","bölmek,araya girmek","7"));
        allQuestions.add(new TriviaQuestion("depict","bölmek,araya girmek","kazanmak","anlatmak","anlatmak","7"));
        allQuestions.add(new TriviaQuestion("dispose","elden çıkarmak","faydalanmak,sömürmek","anlatmak","elden çıkarmak","7"));
        allQuestions.add(new TriviaQuestion("abolish","yürürlükten kaldırmak","rahatsız etmek,karıştırmak","kurmak","yürürlükten kaldırmak","7"));
        allQuestions.add(new TriviaQuestion("prohibit","yasaklamak","sakınmak,çekinmek","zayıflatmak,baltalamak","yasaklamak","7"));
        allQuestions.add(new TriviaQuestion("discard","değiştirmek","belirtmek,bildirmek","atmak","atmak","7"));
        allQuestions.add(new TriviaQuestion("signify","caydırmak","rahatsız etmek,karıştırmak","belirtmek,bildirmek","belirtmek,bildirmek","7"));
        allQuestions.add(new TriviaQuestion("illuminate","aydınlatmak","yenmek","caydırmak","aydınlatmak","7"));
        allQuestions.add(new TriviaQuestion("plant","yenmek","değiştirmek","dikmek","dikmek","7"));
        allQuestions.add(new TriviaQuestion("dismay","can sıkmak","kapsamak,kaplamak","sakınmak,çekinmek","can sıkmak","7"));
        allQuestions.add(new TriviaQuestion("regulate","düzenlemek","rahatsız etmek,karıştırmak","yenmek","düzenlemek","7"));
        allQuestions.add(new TriviaQuestion("initiate","yenmek","başlatmak","kazanmak","başlatmak","7"));
        allQuestions.add(new TriviaQuestion("utilize","zayıflatmak,baltalamak","anlatmak","faydalanmak,kullanmak","faydalanmak,kullanmak","7"));
        allQuestions.add(new TriviaQuestion("stimulate","sakınmak,çekinmek","uyarmak,teşvik etmek","kapsamak,kaplamak","uyarmak,teşvik etmek","7"));
        allQuestions.add(new TriviaQuestion("accelerate","hızlandırmak","değiştirmek","zayıflatmak,baltalamak","hızlandırmak","7"));
        allQuestions.add(new TriviaQuestion("confer","danışmak,görüşmek","şart koşmak","aydınlatmak","danışmak,görüşmek","7"));


        // Level "8" group, 25 entries.
        allQuestions.add(new TriviaQuestion("encompass","kapsamak,kaplamak","anlatmak","imha etmek","kapsamak,kaplamak","8"));
        allQuestions.add(new TriviaQuestion("coincide","teşhis koymak","anlatmak","rastlamak","rastlamak","8"));
        allQuestions.add(new TriviaQuestion("allocate","ayırmak,tahsis etmek","yürürlükten kaldırmak","isyan çıkarmak","ayırmak,tahsis etmek","8"));
        allQuestions.add(new TriviaQuestion("undermine","aydınlatmak","zayıflatmak,baltalamak","teşhis koymak","zayıflatmak,baltalamak","8"));
        allQuestions.add(new TriviaQuestion("refrain","karşı gelmek","sakınmak,çekinmek","rastlamak","sakınmak,çekinmek","8"));
        allQuestions.add(new TriviaQuestion("shift","değiştirmek","dağıtmak,saçmak","faydalanmak,kullanmak","değiştirmek","8"));
        allQuestions.add(new TriviaQuestion("deter","faydalanmak,kullanmak","caydırmak","belirtmek,bildirmek","caydırmak","8"));
        allQuestions.add(new TriviaQuestion("accustom","alıştırmak","şart koşmak","düzenlemek","alıştırmak","8"));
        allQuestions.add(new TriviaQuestion("condemn","başlatmak","karşı gelmek","ayıplamak,suçlamak","ayıplamak,suçlamak","8"));
        allQuestions.add(new TriviaQuestion("stipulate","şart koşmak","karşılaştırmak","faydalanmak,kullanmak","şart koşmak","8"));
        allQuestions.add(new TriviaQuestion("migrate","dağıtmak,saçmak","göç etmek","sınırlandırmak","göç etmek","8"));
        allQuestions.add(new TriviaQuestion("revolt","kapsamak,kaplamak","isyan çıkarmak","başlatmak","isyan çıkarmak","8"));
        allQuestions.add(new TriviaQuestion("defy","karşı gelmek","hızlandırmak","rahatsız etmek,karıştırmak","karşı gelmek","8"));
        allQuestions.add(new TriviaQuestion("compensate","telafi etmek","sakınmak,çekinmek","danışmak,görüşmek","telafi etmek","8"));
        allQuestions.add(new TriviaQuestion("withhold","rastlamak","ayırmak,tahsis etmek","alıkoymak,saklamak","alıkoymak,saklamak","8"));
        allQuestions.add(new TriviaQuestion("exert","kullanmak,çabalamak","ihlal etmek,çiğnemek","karşılaştırmak","kullanmak,çabalamak","8"));
        allQuestions.add(new TriviaQuestion("restrain","alıkoymak,saklamak","engellemek,sınırlamak","yenmek","engellemek,sınırlamak","8"));
        allQuestions.add(new TriviaQuestion("deplete","isyan çıkarmak","teşhis koymak","azalmak,tükenmek","azalmak,tükenmek","8"));
        allQuestions.add(new TriviaQuestion("impair","zarar vermek,bozmak","rastlamak","danışmak,görüşmek","zarar vermek,bozmak","8"));
        allQuestions.add(new TriviaQuestion("proclaim","kullanmak,çabalamak","ilan etmek,duyurmak","rastlamak","ilan etmek,duyurmak","8"));
        allQuestions.add(new TriviaQuestion("scatter","dağıtmak,saçmak","yenmek","karşılaştırmak","dağıtmak,saçmak","8"));
        allQuestions.add(new TriviaQuestion("descend","izini sürmek","alçalmak,inmek","azalmak, reddetmek","alçalmak,inmek","8"));
        allQuestions.add(new TriviaQuestion("cultivate","yetiştirmek","gelişmek,büyümek","yenmek","yetiştirmek","8"));
        allQuestions.add(new TriviaQuestion("assert","azalmak, reddetmek","teşhis koymak","iddia etmek","iddia etmek","8"));
        allQuestions.add(new TriviaQuestion("neglect","ihmal etmek","kullanmak,çabalamak","alçalmak,inmek","ihmal etmek","8"));

        // Level "9" group, 25 entries, the last in the seed.
        allQuestions.add(new TriviaQuestion("violate","alçalmak,inmek","ihlal etmek,çiğnemek","çıkarmak,dahil etmemek","ihlal etmek,çiğnemek","9"));
        allQuestions.add(new TriviaQuestion("dedicate","ihlal etmek,çiğnemek","rahatlatmak,hafifletmek","adamak","adamak","9"));
        allQuestions.add(new TriviaQuestion("revise","ihlal etmek,çiğnemek","gözden geçirmek","kınamak,suçlamak","gözden geçirmek","9"));
        allQuestions.add(new TriviaQuestion("disgust","iddia etmek","iğrendirmek","karşılaştırmak","iğrendirmek","9"));
        allQuestions.add(new TriviaQuestion("trace","izini sürmek","bozmak,şımartmak","zarar vermek,bozmak","izini sürmek","9"));
        allQuestions.add(new TriviaQuestion("thrive","kınamak,suçlamak","kullanmak,çabalamak","gelişmek,büyümek","gelişmek,büyümek","9"));
        allQuestions.add(new TriviaQuestion("reclaim","yenmek","geri istemek,ıslah etmek","ihlal etmek,çiğnemek","geri istemek,ıslah etmek","9"));
        allQuestions.add(new TriviaQuestion("contradict","çelişmek,karşı çıkmak","azalmak,tükenmek","tatmin etmek","çelişmek,karşı çıkmak","9"));
        allQuestions.add(new TriviaQuestion("irrigate","sulamak","alçalmak,inmek","çıkarmak,dahil etmemek","sulamak","9"));
        allQuestions.add(new TriviaQuestion("witness","şahitlik etmek","çıkarmak,dahil etmemek","azalmak, reddetmek","şahitlik etmek","9"));
        allQuestions.add(new TriviaQuestion("allude","ima etmek,değinmek","alçalmak,inmek","teşhis koymak","ima etmek,değinmek","9"));
        allQuestions.add(new TriviaQuestion("frustrate","azalmak, reddetmek","sinirlerini bozmak","iddia etmek","sinirlerini bozmak","9"));
        allQuestions.add(new TriviaQuestion("forego","karşılaştırmak","izini sürmek","vazgeçmek","vazgeçmek","9"));
        allQuestions.add(new TriviaQuestion("denounce","kınamak,suçlamak","tatmin etmek","karşılaştırmak","kınamak,suçlamak","9"));
        allQuestions.add(new TriviaQuestion("deem","azalmak,tükenmek","dikkate almak,varsaymak","yapışmak","dikkate almak,varsaymak","9"));
        allQuestions.add(new TriviaQuestion("omit","çıkarmak,dahil etmemek","ilgili olmak","bozmak,şımartmak","çıkarmak,dahil etmemek","9"));
        allQuestions.add(new TriviaQuestion("exhale","bozmak,şımartmak","izini sürmek","nefes vermek","nefes vermek","9"));
        allQuestions.add(new TriviaQuestion("deceive","izini sürmek","kandırmak","yenmek","kandırmak","9"));
        allQuestions.add(new TriviaQuestion("compliment","iltifat etmek","nefes vermek","yenmek","iltifat etmek","9"));
        allQuestions.add(new TriviaQuestion("pertain","ilgili olmak","bozmak,şımartmak","nefes vermek","ilgili olmak","9"));
        allQuestions.add(new TriviaQuestion("exceed","nefes vermek","aşmak,geçmek","ilgili olmak","aşmak,geçmek","9"));
        allQuestions.add(new TriviaQuestion("fulfill","yerine getirmek","dikkate almak","çıkarmak,dahil etmemek","yerine getirmek","9"));
        allQuestions.add(new TriviaQuestion("deduct","çıkarmak,azaltmak","yapışmak","sulamak","çıkarmak,azaltmak","9"));
        allQuestions.add(new TriviaQuestion("confide","sırrını açmak","dikkate almak,varsaymak","vazgeçmek","sırrını açmak","9"));
        // Last of the 225 entries. On a fresh install the level "1" read below finds 0 rows, so
        // all 225 go to addAllQuestions. On later calls that read finds 25 rows and the method
        // returns without inserting.
        allQuestions.add(new TriviaQuestion("expend","yerine getirmek","harcamak","ilgili olmak","harcamak","9"));
        // Seed the table only when no first-level questions are stored yet
        if (getAllOfTheQuestions("1").size() > 0) return;
        else addAllQuestions(allQuestions);
    }

    /**
     * Inserts the given questions inside one transaction. If anything throws before
     * setTransactionSuccessful, endTransaction rolls back every insert, so a half-written seed
     * never stays behind. Using one transaction also avoids a separate commit for each of the 225
     * rows.
     */
    private void addAllQuestions(ArrayList<TriviaQuestion> allQuestions) {
        SQLiteDatabase database = this.getWritableDatabase();
        database.beginTransaction();
        try {
            // One ContentValues object is reused for all rows. Each pass puts all six keys, so
            // every value from the previous row is overwritten and nothing stale carries over. UID
            // is never put, which leaves it to AUTOINCREMENT.
            ContentValues cValues = new ContentValues();
            for (TriviaQuestion question : allQuestions) {
                cValues.put(QUESTION, question.getQuestion());
                cValues.put(OPTA, question.getOptA());
                cValues.put(OPTB, question.getOptB());
                cValues.put(OPTC, question.getOptC());
                cValues.put(ANSWER, question.getAnswer());
                cValues.put(QUERYTYPE, question.getType());
                // A null nullColumnHack is enough here because the values always hold six columns
                // and are never empty.
                database.insert(TABLE_NAME, null, cValues);
            }
            // Marks the transaction for commit. It has to come after the loop and before
            // endTransaction; without it, endTransaction would roll back every insert.
            database.setTransactionSuccessful();
        } finally {
            // Runs whether the loop finished or threw, committing or rolling back, and only then
            // closes the connection, so the transaction is ended before the database closes.
            database.endTransaction();
            database.close();
        }
    }
    /**
     * Returns up to 25 questions whose level text equals val, each a new object with all seven
     * columns copied in. A level with no rows, such as "10", gives an empty list, not null. The
     * database is closed before returning, so callers get detached objects and no open cursor.
     */
    List<TriviaQuestion> getAllOfTheQuestions(String val){
        List<TriviaQuestion> triviaQuestions = new ArrayList<>();
        SQLiteDatabase database = this.getWritableDatabase();
        database.beginTransaction();

        // The ? placeholder binds val as an argument instead of pasting it into the SQL, so quotes
        // or other characters in val cannot change the statement.
        String selectQuery = "QUERYTYPE=?";
        String args[] = {val};

        // The projection order fixes the indexes read below: 0 is UID, 1 QUESTION, 2 to 4 the
        // options, 5 ANSWER and 6 QUERYTYPE. Adding or reordering columns here means shifting
        // every getInt or getString index. Every matched row has the same QUERYTYPE, so sorting on
        // it leaves their order to SQLite. The limit "25" caps the result; each seeded level has
        // exactly 25 rows, so all of them come back.
        Cursor cursor = database.query(TABLE_NAME,
                new String[]{UID,QUESTION,OPTA,OPTB,OPTC,ANSWER,QUERYTYPE },
                selectQuery,args, null, null, "QUERYTYPE DESC","25");
        // moveToNext starts before the first row, so the loop visits each row once and does not
        // run at all when nothing matches.
        while (cursor.moveToNext()) {
            // Uses the no-argument constructor and fills every field through setters. The id comes
            // from the auto-assigned key, so it differs between installs only if rows were
            // inserted in a different order.
            TriviaQuestion triviaQuestion = new TriviaQuestion();
            triviaQuestion.setId(cursor.getInt(0));
            triviaQuestion.setQuestion(cursor.getString(1));
            triviaQuestion.setOptA(cursor.getString(2));
            triviaQuestion.setOptB(cursor.getString(3));
            triviaQuestion.setOptC(cursor.getString(4));
            triviaQuestion.setAnswer(cursor.getString(5));
            triviaQuestion.setType(cursor.getString(6));
            triviaQuestions.add(triviaQuestion);
        }
        // Commits a transaction that wrote nothing, so all this does is end it cleanly. The cursor
        // is closed after the transaction and before the database. Once the database is closed,
        // the next getWritableDatabase call opens it again, which allQuestion relies on when it
        // seeds straight after this read.
        database.setTransactionSuccessful();
        database.endTransaction();
        cursor.close();
        database.close();

        // The list holds the rows in the order the cursor returned them, at most 25 of them.
        return triviaQuestions;

    }


}
