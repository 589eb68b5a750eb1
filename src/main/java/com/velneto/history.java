/*
 * Shows one fixed page of formatted text with a back route to Homepage. onCreate inflates the
 * layout and looks up the text view. It then turns a built-in HTML string into styled text with
 * Html.fromHtml and applies a font loaded from the app's assets to the whole view. Both the
 * action-bar up arrow and the back key start Homepage and finish this screen. The only state kept
 * is the text view reference, set once in onCreate.
 */
package com.velneto;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.MenuItem;
import android.widget.TextView;

public class history extends AppCompatActivity {
    /**
     * Null until onCreate runs findViewById; only onCreate uses it.
     */
    TextView th;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before any content is set. Passing 0 for both animations shows this screen
        // without a transition animation.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.history_layout);
        // Shows the up arrow in the action bar. Its clicks arrive in onOptionsItemSelected with
        // the id android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("History");
        // Must come after setContentView, because the view lookup searches the layout set there.
        th=findViewById(R.id.historytext);
        String his="<p style='text-align: justify;'><span style='font-family: terafont-chandan;'>VF56F 5lZJFZGF <span style='font-size: 12pt;'>\u0aaa\u0abf\u0aa4\u0ac3\u0aa6\u0ac7\u0ab5 .lTCF;</span>J{.JRF 5F;[YL D/[, DFlCTL T[DH J0L,MGF D]B[ ;FE/[, JFTMGL .lTCF;~5L ,[BDF ;DFJJFDF VFJ[, K[P"+

                "</span></p> <p style='text-align: justify;'><span style='font-family: terafont-chandan;'>VF56[ D]/ VFIM&#8221; KLV[4 VF56F <span style='font-size: 12pt;'>\u0aaa\u0ac2\u0ab0\u0acd\u0ab5\u0a9c\u0acb</span> D]/ 5\u00d4AGF ZC[JF;L CTF4 H[;,D[Z GNLGF lSGFZ[ VFJ[, ZMCTU- UFDDF B[TL SFI&#8221; T[DH 5X]5F,G SZTF CTFP ;FY[ ;FY[ VF56F 5}J'HM B]A H ;]ZJLZ T[DH ACFN]Z CTFP T[DH lGXFG[AF\u00d2DF 56 B]A H 5FZUT CTFP ;FY[ lXJEST 56 BZFP VG[ VF X}ZJLZTFG[ ,LW[ H 58[,F.GM TFH 56 D/[, tIFZYL ;DU| 7FlT 58[, TZLS[ VM/BFJF ,FU[,P</span></p> <p style='text-align: justify;'><span style='font-family: terafont-chandan;'>"+"<span style='font-size: 12pt;'>\u0aaa\u0abf\u0aa4\u0ac3\u0aa6\u0ac7\u0ab5 </span>J[,FNFNFGF GFDYL J[,F6L TYF JF,FNFNF GF GFDYL JF;F6L 5lZJFZ TZLS[ 5|Rl,T YIFP</span></p> <p style='text-align: justify;'><span style='font-family: terafont-chandan;'>VF56L 7FlTGL S], AFJG XFBFVM UM+G[ VFWFZ[ VFJ[, K[P T[ D]HA JF,F6L 5lZJFZ sJ[,FNFNFf D]/XFBF D]\u00d4T4 UM+ Vl;TklQF TYF JF;F6L 5lZJFZ sJF,FNFNFf D]/ XFBF XFSZLIF4 UM+ <span style='font-size: 12pt;'>\u0ab6\u0acd\u0ab0\u0ac1\u0a97\u0ac0</span>klQF VFJ[, K[P</span></p> <p style='text-align: justify;'><span style='font-family: terafont-chandan;'>V[D SC[JFDF VFJ[ K[ S[ J[,FNFNF GL V[S AC[G VF. ZUF. CTFP H[DGF 5]+ J[,FAF5F VG[ 5]+L ;TL DFGAF. CTFP VG[ T[ D]HA J[,FNFNF VG[ JF,FNFNF DFDF EF6[H YFIP</span></p> <p style='text-align: justify;'><span style='font-family: terafont-chandan;'>VF ;DI NZdIFG EFZT N[XDF DMU,MG] XF;G CT]P T[YL lCgN]VM p5Z JWFZ[ H],D YFI T[ :JFEFlJS CT]P 5\u00d4ADF 56 lCgN]VM 5Z H]&lt;D U]\u00d4ZJFDF VFJTF CTFP T[YL AF5FzLV[ lJRFI]&#8221; S[ N[XGF SM. VgI :Y/[ :Y/FTZ SZJ] \u00d4[.V[ HIF XFlTYL \u00d2JG lGJF'C SZL XSFIP VFD lJRFZ SZTF U]HZFT 5|N[X 5Z wIFG HTF .P;P !5)( DF ,UEU #Z 5lZJFZ J[,FAF5FGL VFU[JFGL C[9/ 5HFA D]SL U]HZFTF :Y/FTZ SZ[,P VDNFJFNGL AFH]DF VFJL :YF. Y. B[TL SZJF ,FuIFP VCL 56 D]U,M G] XF;G CMJFYL TS,LO TM CTL HP ;FY[ ;FY[ p5ZF p5ZL N]QSF/ 50IF4 H[YL OZL V[S JBT :Y/FTZ SZJFG] lJRFZJ] 50I]P VF ;DI NZdIFG H J[,FAF5FG[ lXJ\u00d2V[ :J%GDF VFN[X VF%IM S[ TDM DF pDF G[ E],L UIF KM4 TDM DF pDFGL XZ6[ \u00d4VMP VG[ DF pDFGL XZ6[ HTF DF V[ \u00d2JG ZFC ATFjIM VG[ JRG DFUJF SCI]P tIFZ[ VUT :JFY' D]lST S[ DM1F G DFUTF ;DU| <span style='font-size: 10pt;'><span style='font-size: 12pt;'>\u0ab8\u0ac3\u0ab7\u0acd\u0a9f\u0abf\u0aa8\u0abe</span> </span>5|F6LDF+G[ wIFGDF ZFBLG[ N]QSF/ CMJFYL JZ;FN VG[ JFJ6L SZJF DF8[ S6 sVGFHf DFuIFP H[ S6 JFJ6LGF p5IMUDF ,[JFDF VFJ[ TM AL SC[JFI V[G [T D]HA H S6\u00b4AL/\u00b5S6AL XaN 5|Rl,T YI[,P 58[,F. TM 5C[,FYL H CTL T[YL H VF56[ S6AL 58[, SC[JF6FP</span></p> <p style='text-align: justify;'><span style='font-family: terafont-chandan;'>DMU,MGF XF;GYL +F;LT YI[, CMJFYL VF JBT[ SM. lCgN] XFl;T ZFHIDF :Y/FTZ SZJFG] lJRFZ[, VG[ SrKDF lCgN]ZF\u00d4G] XF;G K[ T[J] HF6JF D/[,P VG[ SrK AFH] VFJJF ZJFGF YI[,P .P;P !&amp;!_  DF ERFp UFDGL EFUM/[ VFJL 5CMrIF VG[ tIFGF WZF;NFZG[ D?IF VG[ lJUTJFZ AWL H VF5JLTL SCL ;E/FJL T[YL CDNNL&#8221; NFBJTF B[TL DF8[ HDLG VF5L VG[ ERFpGL AFH]DF lXSFZF UFD J;FJ[, VG[ XFlTYL \u00d2JG lGJF&#8221;C SZTF CTFP</span></p> <p style='text-align: justify;'><span style='font-family: terafont-chandan;'>VF ;DI NZDLIFG V[S lNJ; NZAFZGF KMSZFVM lGXFGAF\u00d2GF B[, B[,TF CTFP 5ZT] T[DGFYL lGXFG GCL ,FUTF NFNFV[ lGXFG TFSL ATFJ[,P VF JFTGL HF6 UFDGF NZAFZM ;]WL 5CMRL VG[ NZAFZMV[ NFNFGL 5lZ1FF ,[JFG] GlSS SZ[,P T[ D]HA zL J[,FNFNFV[ VF. ZUF.GF DFYF p5Z ;M5FZL ZFBLG[ lGXFG TFSL ATFJ[,P T[DH JF,FNFNFV[ A[G DFGAF. ;TLGF SFGGL ZUDF S5F;GF 5]D/F EZLG[ lGXFG TFSL ATFJ[,P AgG[ DFDFvEF6[HGL lGXFGAF\u00d2 TYF lJZTFYL NZAFZMDF UEZF8 O[,F. UI[, TVM lJRFZJF ,FuIF S[ VF 58[,M HM VCL ZC[X[ TM VF56F XF;G DF8[ VG]S]/ ZC[X[ GCL ElJQIDF VF56] ZFHI H]8JL GlC ,[ T[GL X] BF+L 4 VF lJRFZL 58[,MG[ VlCYL S[D CFSL SF-JF T[GL IMHGF AGFJJF ,FuIF4 VF AFATDF T[DGF ;AlWVM H[ SrKGF UFD ,FBF0LGF NZAFZMGL ;CFI ,[JFG] GSSL SZJFDF VFjI] VG[ IMHGF D]HA NZAFZMV[ ,]8FZFVMYL ;DHMTF[ SZLG[ UFDGL UFIM CFSL HJFGL IMHGFG[ VD,DF D]SLP ;FH ;]WLDF UFDGL UFIM 3Z[ 5FKL GlC VFJTF VF JFTGL \u00d46 YTF J[,FNFNFvJF,FNFNF  UFIMGL JCFZ[ YIFP H[JF NFNF ZJFGF YJF UIF tIF DFTFHLV[ 5]KI] S[ TD[ OSTF DFDFvEF6[H H KM4 HIFZ[ ,]8FZF TM 36L ;bIFDF CX[ TM X] YX[m NFNFV[ lCDT VF5TF SCI] VDMG[ SF. GCL YFI4 VUZ VDMG[ SF. 56 YX[ TM VUZ lJZUTL 5FDLX] TM lGXFG VF5LV[ KLV[ T[ 38GFVM 38X[P TDFZM R]0,M EFUX[4 3ZGM DME EFUX[4 3M0L 5FKL 3Z[ VFJX[4 38LGF T0 T]8X[P VFJL lGXFGL VF5L AgG[ NFNFVMV[ lJNFI ,LWL VG[ T5F; SZTF SZTF 5l`RD AFH] N[X,5Z VFjIF4 tIF ;DFRFZ D?IF S[ W|A]VF 0]UZ 5F;[ UFIM VFJ[, K[P AgG[ NFNFVM tIF 5CMrIF TYF lWUF6] B[,F6 VG[S ,]8FZFVMG[ SF5L GFbIF4 VG[S EFUL UIF TYF VG[S XZ6[ VFjIF4 VG[ ;DH]TL SZJFDF VFJLP ,]8FZFVMV[ SCI] VDMV[ TM NZAFZMGF SC[JFYL UFIM CFSL SF-L CTL DF8[ VDMG[ DFO SZMP ;DH]TL YTF S;]AFGL DC[OL, Y. 5ZT] T[H JBT[ CHFD VG[ ,UFVM 5FK/YL JFZ SIF&#8221; VG[ NFNFG[ ;]ZFTG R0TF CFYDF T,JFZ ,. 36FG[ DFZL GFbIF4 NFNFVM 56 3FI, Y. UIF CTFP tIFZ[ V[S ZAFZL EF.V[ 5F6L VF%I] VG[ VFD NFNFVM lJZUTLG[ 5FdIFPtIFYL 3M0L lXSFZF 5FKL 5CMRL T[DH NFNFV[ ATFJ[, VgI lGXFGLVM ;FRL YJFYL UFDDF ;F{ lRTFDF 50L UIFP VF AFH] UFIMGL JCFZ[ UI[, VgI DF6;M 5CMRL UI[, T[VM UFIM T[DH DFDFvEF6[H G[ lXSZF UFD[ ,FjIF VG[ tIF DFDFvEF6[HG[ ;DFWL VF5JFDF VFJ[, VG[ tIFZ 5KL VF56F AWF EF.VM lXSZF UFD KM0L tIFYL lGS/L HJFG] lJRFI]&#8221;P</span></p> <p style='text-align: justify;'><span style='font-family: terafont-chandan;'>tIFYL lGS/L ;F{ 5|YD DFGS]JF UFD[ VFJ[, VG[ 5FK/YL SrKGF VgI :Y/MV[ B[TL ,FIS HDLG D/TF 9[Z 9[Z B[TL SZJF ,FuIFP</span></p> <p style='text-align: justify;'><span style='font-family: terafont-chandan;'>lJS|D ;JT !&amp;)_  EFNZJF JN !$ GF lNJ;[ 5}P NFNF lJZUTL 5FdIFP 3JFI,L HuIFV[ W|A]VF 0]UZ 5F;[ V[S 5}P NFNFG] :YFGS AGFJJFDF VFjI] HIF NZ JQF&#8221;[ 5}P NFNGL lTlY pHJJFDF VFJ[ K[P</span></p> <p style='text-align: justify;'><span style='font-family: terafont-chandan;'>lXSZF UFDGL 5l`RD lNXFV[ V[S T/FJ K[ J[,F;Z T/FJ T[ 5}P NFNFV[ AWFJ[, K[ TYF lXSZF UFDGL EFUM/[ 5}P NFNFG] DlNZ AFWJFDF VFJ[, K[P H[ 5}P NFNFGL IFN V5FJ[ K[P</span></p> <p style='text-align: justify;'><span style='font-family: terafont-chandan;'>5}P NFNF VF56F 5lZJFZ T[DH ;D:T ;DFHGL R0TL SZ[ 5}P NFNFGL HI CMPPP</span></p>";
        // Html.fromHtml parses the markup into a styled CharSequence. Each p element becomes its
        // own paragraph block, and supported inline styles become spans on the text.
        th.setText(Html.fromHtml(his));
        // Loads the font file from the assets folder on every onCreate. The path must match the
        // asset's name and case exactly, or the call fails at runtime.
        Typeface tf=Typeface.createFromAsset(getAssets(),"fonts/TERAFONT-CHANDAN.TTF");
        // Sets one typeface for the entire view, so every run of text is drawn with this font
        // whatever the markup says.
        th.setTypeface(tf);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Dispatches on the id of the tapped menu item.
        switch (item.getItemId()) {

            case android.R.id.home:
                // Uses an explicit intent with no flags. Whether an existing Homepage is reused or
                // a new one is started depends on how Homepage is declared outside this class.
                Intent i=new Intent(getApplicationContext(),Homepage.class);
                startActivity(i);
                // Removes this screen from the back stack, so pressing back on Homepage does not
                // return here.
                finish();
                // Returning true tells the framework this tap is fully handled.
                return true;
            default:
                // Any other item goes to the default handling of the base class.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Makes the back key behave the same as the up arrow: open Homepage, then close this
        // screen.
        Intent i=new Intent(getApplicationContext(),Homepage.class);
        startActivity(i);
        finish();
        // Runs the default back handling after this activity has already been asked to finish.
        super.onBackPressed();
    }
}
