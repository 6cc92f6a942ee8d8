/*
 * Applies one fixed network of bitwise AND, OR, XOR and NOT steps to many word fields of a zzai
 * object, rewriting them in place so the object carries the result into the next call. The only
 * entry is applyRound, reached through BlockTransform; the constructors just bind the instance to
 * one zzai, so every instance built on the same object reads and changes the same words. No shift
 * or arithmetic appears, so each bit position of the words is an independent lane. Steps read
 * fields that earlier steps overwrote, so the statement order is itself the algorithm.
 */
package unnamed;

import com.google.android.gms.internal.zzai;

// Bitsliced boolean round over the shared state words; the byte arrays are not touched.
public final class BitsliceRoundFunction implements BlockTransform {
    /**
     * The only data this class works on; the reference is fixed at construction, but applyRound
     * rewrites dozens of its fields on every call.
     */
    final zzai state;

    /**
     * Stores the caller's zzai reference itself, so every later round changes that same object.
     */
    private BitsliceRoundFunction(zzai state) {
        this.state = state;
    }

    /**
     * Forwards only the state to the private constructor; nothing from the ConstructorAccess
     * argument is stored.
     */
    public BitsliceRoundFunction(zzai state, ConstructorAccess access) {
        this(state);
    }

    /**
     * Runs the whole round in one pass and returns nothing; all results live in the mutated fields
     * of state. Each statement sets one field from at most two operands, and many fields serve as
     * scratch overwritten several times. Swapping two statements that touch a common field
     * therefore changes the result. A wider word only adds parallel lanes, and no step mixes bit
     * positions, so nothing can overflow.
     */
    @Override
    public void applyRound(byte[] input, byte[] output) {
        // Folds aD into aF, keeps that value only where ci is set and the folded value is clear,
        // then XORs in bK. One lane with aD=1, aF=0, ci=1, bK=0 gives aD^aF=1, NOT gives 0,
        // ci&0=0, and 0^bK leaves aF=0.
        state.aF = state.aD ^ state.aF;
        state.aF = state.ci & ~state.aF;
        state.aF ^= state.bK;
        // F takes its new value here, and every later read of F sees it; aF, bK and aD are rebuilt
        // from it in the next lines, so their incoming values are gone from this point.
        state.F ^= state.aF;
        state.aF = state.p | state.F;
        state.bK = state.al | state.F;
        // aD becomes F AND al; the bK step below reads it before aD is replaced by F AND p, so
        // that replacement must stay after it.
        state.aD = state.F & state.al;
        state.s = state.N & state.aD;
        // bZ holds al XOR F. W = bZ XOR (N AND bZ) reduces to bZ AND NOT N: bZ=1, N=1 gives W=0,
        // and bZ=1, N=0 gives W=1.
        state.bZ = state.al ^ state.F;
        // bK still holds al OR F here, so bX is (al OR F) XOR (N AND NOT (al XOR F)); with al=F=1
        // and N=1 the lane gives 1 XOR 1 = 0.
        state.bX = state.N & ~state.bZ;
        state.bX = state.bK ^ state.bX;
        state.W = state.N & state.bZ;
        state.W = state.bZ ^ state.W;
        state.ce = state.N & ~state.bZ;
        state.aR = state.bZ ^ state.N;
        state.ag = state.N & ~state.F;
        // cw reads bK while it is still al OR F; the next line overwrites bK, so this read must
        // come first.
        state.cw = state.N & state.F;
        state.cw = state.bK ^ state.cw;
        state.bK = state.N & state.F;
        state.bK = state.aD ^ state.bK;
        // aD is reused as F AND p after its F AND al value has fed s and bK above.
        state.aD = state.F & state.p;
        // cx is al AND NOT F; since cx OR F equals al OR F, cz also carries al OR F, and cA
        // becomes cx XOR (N AND (al OR F)).
        state.cx = state.al & ~state.F;
        state.cy = state.N & ~state.cx;
        state.cz = state.cx | state.F;
        state.cA = state.N & state.cz;
        state.cA = state.cx ^ state.cA;
        // bR absorbs al OR F by XOR, so its result also depends on what earlier rounds left in bR.
        state.bR = state.cz ^ state.bR;
        state.cz = state.N & state.cz;
        state.cz = state.bZ ^ state.cz;
        state.cx = state.N & ~state.cx;
        // bZ is reused as al XOR (N AND F); every reader of the earlier al XOR F value sits above
        // this line.
        state.bZ = state.N & state.F;
        state.bZ = state.al ^ state.bZ;
        state.cB = state.N & ~state.F;
        // cC is F AND NOT al, so cD = F AND NOT cC reduces to F AND al. The later cC XOR (N AND
        // NOT cC) reduces to cC OR N: cC=0, N=1 gives 1, and cC=1 gives 1 whatever N is.
        state.cC = state.F & ~state.al;
        state.cD = state.F & ~state.cC;
        state.cy = state.cD ^ state.cy;
        state.aH = state.cD ^ state.aH;
        state.cD = state.N & ~state.cC;
        state.cD = state.cC ^ state.cD;
        state.cB = state.cC ^ state.cB;
        state.cE = state.N & ~state.cC;
        state.cE = state.F ^ state.cE;
        state.cF = state.cC ^ state.N;
        // bP absorbs y and drives cG, bq and z; these chains end by XOR into bd, L, aZ and aL, so
        // those fields keep their earlier contents in the mix.
        state.bP = state.y ^ state.bP;
        state.cG = state.bP & state.bT;
        state.cG = state.ak ^ state.cG;
        state.cG = state.O & ~state.cG;
        state.cG = state.co ^ state.cG;
        state.bd = state.cG ^ state.bd;
        state.L = state.bd ^ state.L;
        state.bq = state.bP ^ state.bq;
        state.bq = state.O & ~state.bq;
        state.bq = state.az ^ state.bq;
        // Every lane with G set leaves bq at 0, whatever the earlier terms gave.
        state.bq &= ~state.G;
        state.z = state.bP ^ state.z;
        state.aZ = state.z ^ state.aZ;
        state.bq = state.aZ ^ state.bq;
        state.aL = state.bq ^ state.aL;
        // a loses the lanes where bz is set; this masked a flows through cn and bf into Q and is
        // read again by the t chain and by the S block.
        state.a = state.a & ~state.bz;
        state.cn = state.a ^ state.cn;
        state.bf = state.cn ^ state.bf;
        state.bf = state.ax & ~state.bf;
        state.bf = state.q ^ state.bf;
        state.Q = state.bf ^ state.Q;
        // bf is reused as bW XOR Q once Q is final for this part, and is read next in the ck
        // chain.
        state.bf = state.bW ^ state.Q;
        state.aC = state.Q & ~state.aC;
        state.bL = state.Q & state.bL;
        state.bL = state.bV ^ state.bL;
        state.bL = state.A & ~state.bL;
        state.bV = state.Q & ~state.I;
        state.bV = state.n ^ state.bV;
        state.bV = state.A & state.bV;
        state.n = state.Q & state.Y;
        state.n = state.ah ^ state.n;
        state.bO = state.Q & state.bO;
        state.bO = state.A & state.bO;
        state.bO = state.aC ^ state.bO;
        // bO is forced to 1 wherever bu is set; cj and bV get the same OR gate, so those paths
        // become 1 in every lane where bu is 1.
        state.bO = state.bu | state.bO;
        state.aA = state.Q & state.aA;
        state.aA = state.bI ^ state.aA;
        state.B = state.Q & state.B;
        state.B = state.A & ~state.B;
        state.cj = state.Q & ~state.cj;
        state.cj = state.bW ^ state.cj;
        state.cj = state.A & ~state.cj;
        state.cj = state.aA ^ state.cj;
        state.cj = state.bu | state.cj;
        state.aa = state.Q & ~state.aa;
        state.aa = state.bH ^ state.aa;
        state.bL = state.aa ^ state.bL;
        state.cj = state.bL ^ state.cj;
        // h is updated, and the next lines split h and L into minterms: cj = h AND NOT L, bL = h
        // OR L, aa = bL AND NOT L, which equals cj, bH = h AND L, aA = L AND NOT h. With h=1, L=0:
        // cj=aa=1, bL=1, bH=0, aA=0.
        state.h = state.cj ^ state.h;
        // aD still holds F AND p here, so the new aD is h AND NOT (F AND p).
        state.aD = state.h & ~state.aD;
        state.cj = state.h & ~state.L;
        state.bL = state.L | state.h;
        state.aa = state.bL & ~state.L;
        state.bH = state.h & state.L;
        state.aA = state.L & ~state.h;
        state.aB = state.Q & state.aB;
        state.aB = state.bc ^ state.aB;
        state.bV = state.aB ^ state.bV;
        state.bV = state.bu | state.bV;
        state.bg = state.Q & ~state.bg;
        state.bg = state.bm ^ state.bg;
        state.bg = state.A & state.bg;
        state.bg = state.n ^ state.bg;
        state.bV = state.bg ^ state.bV;
        state.V = state.bV ^ state.V;
        // aH becomes V AND NOT aH: lanes with V=1 are inverted and lanes with V=0 are cleared.
        state.aH = state.V & ~state.aH;
        state.ck = state.Q & state.ck;
        state.ck = state.J ^ state.ck;
        state.ck = state.A & state.ck;
        state.ck = state.bf ^ state.ck;
        state.bM = state.Q & ~state.bM;
        state.bM = state.bo ^ state.bM;
        state.av = state.Q & ~state.av;
        state.av = state.ar ^ state.av;
        state.av = state.A & ~state.av;
        state.av = state.bM ^ state.av;
        state.av &= ~state.bu;
        state.av = state.ck ^ state.av;
        // cf absorbs the av chain; av is reused as cf OR bE and is read again in the bn block
        // before o changes.
        state.cf = state.av ^ state.cf;
        state.av = state.cf | state.bE;
        // d is cleared in every lane where Q is set before bI is XORed in.
        state.d = state.d & ~state.Q;
        state.d = state.bI ^ state.d;
        state.B = state.d ^ state.B;
        state.bO = state.B ^ state.bO;
        state.v = state.bO ^ state.v;
        // t is narrowed by the masked a from above, gated by bn, and flows through by into M.
        state.t = state.t & ~state.a;
        state.t = state.bn & ~state.t;
        state.t = state.bB ^ state.t;
        state.by = state.t ^ state.by;
        // M changes here and is the hub of the block that follows. Almost every step up to the D
        // update pairs M with one older field, and many results are then masked by ac, ay, bC, ae
        // or U.
        state.M = state.by ^ state.M;
        state.by = state.M & ~state.ao;
        state.by = state.R ^ state.by;
        // t and by split the same word on ac: t keeps the lanes where ac is clear, and by becomes
        // 1 wherever ac is set.
        state.t = state.by & ~state.ac;
        state.by = state.ac | state.by;
        state.bB = state.cb ^ state.M;
        state.bO = state.bB & ~state.ac;
        state.bh = state.bB ^ state.bh;
        state.B = state.bv ^ state.M;
        state.B = state.B & ~state.ac;
        state.d = state.M & state.ci;
        state.d = state.R ^ state.d;
        // aK keeps its own incoming bits OR M before the r XOR; r is then overwritten as aq OR M,
        // gated by bC.
        state.aK = state.aK | state.M;
        state.aK = state.r ^ state.aK;
        state.bN = state.M | state.bN;
        state.bN = state.ba ^ state.bN;
        state.bN = state.bC | state.bN;
        // ba first holds af XOR M, read only by aW on the next line; it is then reused as (M AND
        // NOT ci) XOR cb, so these two uses of ba must keep their order.
        state.ba = state.af ^ state.M;
        state.aW = state.ba ^ state.aW;
        state.ba = state.M & ~state.ci;
        state.ba = state.cb ^ state.ba;
        state.aM = state.aM | state.M;
        state.aM = state.aS ^ state.aM;
        state.r = state.aq | state.M;
        state.r = state.bC | state.r;
        // bI is M AND R; ck keeps it only outside ac, then absorbs an and later ba before reaching
        // af.
        state.bI = state.M & state.R;
        state.ck = state.bI & ~state.ac;
        state.bM = state.M & state.E;
        state.bM = state.E ^ state.bM;
        state.bO = state.bM ^ state.bO;
        state.bM = state.M & ~state.aN;
        state.bM = state.R ^ state.bM;
        state.t = state.bM ^ state.t;
        state.t = state.ay | state.t;
        state.bQ = state.M & state.bQ;
        state.bQ = state.bw ^ state.bQ;
        state.bM = state.bD & ~state.M;
        state.bM = state.aO ^ state.bM;
        state.bM &= ~state.bC;
        state.bM = state.bj ^ state.bM;
        state.bM = state.ae & ~state.bM;
        state.bM = state.aW ^ state.bM;
        // bi absorbs a chain gated by bC and ae; from here bi gates av, ae, cA, cr, bM, aR and bS.
        state.bi = state.bM ^ state.bi;
        // bM is rebuilt as M AND E without the ac lanes, and is XORed with d after d has been
        // reset to (M AND NOT ci) XOR bJ.
        state.bM = state.M & state.E;
        state.bM &= ~state.ac;
        state.aW = state.M & ~state.E;
        state.aW = state.R ^ state.aW;
        state.aW &= ~state.ac;
        state.aW = state.ba ^ state.aW;
        state.aW &= ~state.ay;
        state.aW = state.d ^ state.aW;
        // aW is forced to 1 wherever U is set; B and aN get the same OR gate, while af is cleared
        // where U is set.
        state.aW = state.U | state.aW;
        state.d = state.M & state.bw;
        state.r = state.d ^ state.r;
        state.r = state.ae & state.r;
        state.d = state.M & ~state.ci;
        state.d = state.bJ ^ state.d;
        state.ba = state.ac | state.d;
        state.bM = state.d ^ state.bM;
        state.bU = state.bU | state.M;
        state.bU = state.aJ ^ state.bU;
        state.bU &= ~state.bC;
        state.bU = state.aK ^ state.bU;
        state.aK = state.M & state.ci;
        state.aK = state.bJ ^ state.aK;
        state.B = state.aK ^ state.B;
        state.B = state.ay | state.B;
        state.B = state.bO ^ state.B;
        state.B = state.B | state.U;
        state.bO = state.M & state.cb;
        state.bO = state.bJ ^ state.bO;
        state.an = state.M & state.an;
        state.an = state.as ^ state.an;
        state.bN = state.an ^ state.bN;
        state.an = state.M & ~state.bJ;
        state.an = state.cb ^ state.an;
        state.bS = state.an ^ state.bS;
        state.ck = state.an ^ state.ck;
        state.ck &= ~state.ay;
        // af starts from its own incoming value OR M; this chain runs through aM, ae and bN and
        // ends by XOR into Z.
        state.af = state.af | state.M;
        state.af = state.as ^ state.af;
        state.af = state.bC | state.af;
        state.af = state.aM ^ state.af;
        state.af = state.ae & state.af;
        state.af = state.bN ^ state.af;
        state.Z = state.af ^ state.Z;
        // af is reset to (M AND E) XOR aN, and the next line overwrites aN from it, so af must
        // read the old aN first.
        state.af = state.M & state.E;
        state.af = state.aN ^ state.af;
        state.aN = state.ac & ~state.af;
        state.aN = state.an ^ state.aN;
        state.aN &= ~state.ay;
        state.aN = state.bM ^ state.aN;
        state.aN = state.U | state.aN;
        state.af = state.ac | state.af;
        state.af = state.bI ^ state.af;
        state.af = state.ay | state.af;
        state.af = state.bS ^ state.af;
        state.af &= ~state.U;
        // ao has not been assigned yet in this round, so this read sees the incoming ao.
        state.bS = state.M & ~state.ao;
        state.bS = state.ac | state.bS;
        state.bS = state.bO ^ state.bS;
        state.t = state.bS ^ state.t;
        state.aW = state.t ^ state.aW;
        // j absorbs the aW chain, and its minterms with bE follow: aW = j XOR bE, bS and bI both
        // equal bE AND NOT j, and bM = (bE AND j) XOR j reduces to j AND NOT bE. With j=1, bE=0:
        // aW=1, bS=bI=0, bM=1.
        state.j = state.aW ^ state.j;
        state.aW = state.j ^ state.bE;
        state.t = state.aW & ~state.al;
        state.bS = state.bE & ~state.j;
        state.bO = state.bS & state.al;
        state.bI = state.bE & ~state.j;
        state.bM = state.bE & state.j;
        state.bM = state.j ^ state.bM;
        state.t = state.bM ^ state.t;
        // t survives only in lanes where aL is set and the combined t is clear.
        state.t = state.aL & ~state.t;
        state.bD = state.M & ~state.bD;
        state.bD = state.bw ^ state.bD;
        state.bD = state.bC | state.bD;
        state.bD = state.bQ ^ state.bD;
        state.bD = state.ae & ~state.bD;
        state.bD = state.bU ^ state.bD;
        // ad changes here; the next block pairs ad with the first-stage words built from F, al and
        // N, gates most results by V and aL, and folds them into aI, k, bu and cF.
        state.ad = state.bD ^ state.ad;
        state.bK = state.bK & state.ad;
        state.bK = state.bX ^ state.bK;
        state.bK = state.V & ~state.bK;
        state.cx = state.ad | state.cx;
        state.cx = state.bX ^ state.cx;
        state.aH = state.cx ^ state.aH;
        state.ag = state.ag & ~state.ad;
        state.ag = state.bR ^ state.ag;
        state.ag = state.V & state.ag;
        state.cx = state.cy & state.ad;
        state.cx = state.ce ^ state.cx;
        state.bK = state.cx ^ state.bK;
        state.bK = state.aL & ~state.bK;
        state.bK = state.aH ^ state.bK;
        // aI absorbs the bK chain; the aI gates in the y block use this new value.
        state.aI = state.bK ^ state.aI;
        // bK is reused as (ad AND bR) XOR al after its previous value has gone into aI.
        state.bK = state.ad & state.bR;
        state.bK = state.al ^ state.bK;
        state.cF = state.ad & ~state.cF;
        state.cF = state.i ^ state.cF;
        state.cF = state.V & ~state.cF;
        state.cC = state.cC & state.ad;
        state.cC = state.cA ^ state.cC;
        state.cC = state.V & ~state.cC;
        state.cC = state.bK ^ state.cC;
        state.bK = state.cB & state.ad;
        state.bK = state.cD ^ state.bK;
        state.bK = state.V & state.bK;
        // aR still holds bZ XOR N from the first stage, with bZ then al XOR F.
        state.cD = state.ad | state.al;
        state.cD = state.aR ^ state.cD;
        state.cA = state.ad & ~state.aR;
        state.cA = state.bZ ^ state.cA;
        state.cA = state.V & state.cA;
        state.cA = state.cD ^ state.cA;
        state.cE = state.cE & ~state.ad;
        state.cE = state.bR ^ state.cE;
        state.cy = state.ad & ~state.cy;
        state.cy = state.al ^ state.cy;
        state.cF = state.cy ^ state.cF;
        state.cF = state.aL & ~state.cF;
        state.cF = state.cA ^ state.cF;
        // ae has not been reassigned yet in this round, so cF ends as its chain XOR the incoming
        // ae.
        state.cF = state.cF ^ state.ae;
        state.cw = state.ad & ~state.cw;
        state.cw = state.aR ^ state.cw;
        state.ag = state.cw ^ state.ag;
        state.s = state.s & state.ad;
        state.s = state.W ^ state.s;
        state.bK = state.s ^ state.bK;
        state.bK = state.aL & ~state.bK;
        state.bK = state.cC ^ state.bK;
        // k is updated by XOR and not read again in this method, so its new value leaves only
        // through state.
        state.k = state.bK ^ state.k;
        state.cB = state.cB & state.ad;
        state.cB = state.cz ^ state.cB;
        state.cB = state.V & ~state.cB;
        state.cB = state.cE ^ state.cB;
        state.cB = state.aL & state.cB;
        state.cB = state.ag ^ state.cB;
        // bu absorbs cB; the OR gates on bO, cj and bV and the mask on av above used the incoming
        // bu, while the masks in the A block use this one.
        state.bu = state.cB ^ state.bu;
        state.aS = state.M & ~state.aS;
        state.aS = state.aq ^ state.aS;
        state.aS &= ~state.bC;
        state.aq = state.M & ~state.E;
        state.aq = state.bJ ^ state.aq;
        state.aq = state.aq & state.ac;
        state.aq = state.bB ^ state.aq;
        state.bB = state.M & ~state.ci;
        state.bB = state.bv ^ state.bB;
        state.ba = state.bB ^ state.ba;
        state.ck = state.ba ^ state.ck;
        state.af = state.ck ^ state.af;
        // bz absorbs af; the mask on a above used the incoming bz, while the bz gates in the bn
        // block see this value.
        state.bz = state.af ^ state.bz;
        state.bv = state.M & state.bv;
        state.bv = state.E ^ state.bv;
        state.bv = state.ac | state.bv;
        state.bv = state.d ^ state.bv;
        state.bv &= ~state.ay;
        state.bv = state.aq ^ state.bv;
        state.aN = state.bv ^ state.aN;
        // br absorbs aN and then yields aN = br OR H and bv = bY AND NOT br.
        state.br = state.aN ^ state.br;
        state.aN = state.br | state.H;
        state.bv = state.bY & ~state.br;
        // ao gets its first assignment of the round, (M AND NOT ao) XOR bx, and feeds by, B and
        // then aj.
        state.ao = state.M & ~state.ao;
        state.ao = state.bx ^ state.ao;
        state.by = state.ao ^ state.by;
        state.by = state.ay | state.by;
        state.by = state.bh ^ state.by;
        state.B = state.by ^ state.B;
        // aj absorbs B, and its minterms with h, L, F and p follow. ao, W and cD all start as aj
        // AND h, bx and cz both equal F AND NOT aj, and bJ = (aj OR F) AND NOT F reduces to aj AND
        // NOT F. With aj=1, F=0: bB=1, bJ=1, cE=0, cw=1.
        state.aj = state.B ^ state.aj;
        state.B = state.aj & ~state.h;
        state.by = state.aj & state.h;
        state.by = state.L ^ state.by;
        state.bh = state.aj & state.bH;
        state.ao = state.aj & state.h;
        state.ao = state.bL ^ state.ao;
        state.bx = state.F & ~state.aj;
        state.aq = state.aj & ~state.p;
        state.d = state.aj & state.aA;
        state.d = state.bH ^ state.d;
        state.af = state.aj & ~state.h;
        state.af = state.bH ^ state.af;
        state.ck = state.aj & ~state.L;
        state.ck = state.bL ^ state.ck;
        state.ba = state.aa ^ state.aj;
        state.bB = state.aj | state.F;
        state.bJ = state.bB & ~state.F;
        state.cB = state.p | state.bB;
        state.ag = state.bB & ~state.p;
        state.cE = state.aj & state.F;
        state.cz = state.F & ~state.cE;
        state.bK = state.cz & ~state.p;
        state.cC = state.p | state.cz;
        state.s = state.bL ^ state.aj;
        state.W = state.aj & state.h;
        state.cw = state.aj ^ state.F;
        state.aR = state.aj & ~state.bH;
        state.aR = state.h ^ state.aR;
        state.aa = state.aj & ~state.aa;
        state.aa = state.L ^ state.aa;
        state.cA = state.aj & state.aA;
        state.cA = state.h ^ state.cA;
        state.cy = state.aj & ~state.F;
        state.cy = state.cy & ~state.p;
        state.bR = state.aj & state.cj;
        state.bR = state.bH ^ state.bR;
        state.cD = state.aj & state.h;
        state.cD = state.bH ^ state.cD;
        // bH is reused as (M AND NOT E) XOR bj after its h AND L value has fed bh, d, af, aR, bR
        // and cD above.
        state.bH = state.M & ~state.E;
        state.bH = state.bj ^ state.bH;
        state.aS = state.bH ^ state.aS;
        state.r = state.aS ^ state.r;
        // D changes here; the next block pairs D with the h, L and aj minterms, clears most terms
        // where ab is set, gates them by T, and folds them into c, cd, e and w.
        state.D = state.r ^ state.D;
        state.r = state.D & ~state.h;
        state.r = state.by ^ state.r;
        state.cA = state.cA & ~state.D;
        state.cA = state.s ^ state.cA;
        state.s = state.bh & ~state.D;
        state.s = state.L ^ state.s;
        state.s &= ~state.ab;
        state.bR = state.bR & ~state.D;
        state.bR = state.W ^ state.bR;
        state.bL = state.bL | state.D;
        state.bL = state.ao ^ state.bL;
        state.bL &= ~state.ab;
        state.ao = state.cD & ~state.D;
        state.ao = state.aA ^ state.ao;
        state.ao &= ~state.ab;
        state.aA = state.cj & ~state.D;
        state.aA = state.cD ^ state.aA;
        state.aA &= ~state.ab;
        state.aA = state.bR ^ state.aA;
        state.aA = state.T & ~state.aA;
        state.bR = state.D & ~state.h;
        state.bR = state.cj ^ state.bR;
        state.cj = state.d & ~state.D;
        state.cj = state.aa ^ state.cj;
        state.ao = state.cj ^ state.ao;
        state.ao = state.T & ~state.ao;
        state.cj = state.v & ~state.D;
        state.aa = state.D | state.ba;
        state.aa &= ~state.ab;
        state.ck = state.ck | state.D;
        state.ck = state.af ^ state.ck;
        state.ck = state.ab | state.ck;
        state.ck = state.r ^ state.ck;
        state.aA = state.ck ^ state.aA;
        // c absorbs the aA chain and is not read again in this method.
        state.c = state.aA ^ state.c;
        // B still holds aj AND NOT h here, so aA restarts as D AND aj AND NOT h before the ab mask
        // and the T gate.
        state.aA = state.D & state.B;
        state.aA &= ~state.ab;
        state.aA = state.bR ^ state.aA;
        state.aA = state.T & ~state.aA;
        state.bR = state.aR & ~state.D;
        state.bR = state.by ^ state.bR;
        state.aa = state.bR ^ state.aa;
        state.ao = state.aa ^ state.ao;
        state.cd = state.ao ^ state.cd;
        state.bh = state.D & ~state.bh;
        state.bh = state.aR ^ state.bh;
        state.s = state.bh ^ state.s;
        state.ba = state.D & ~state.ba;
        state.ba = state.by ^ state.ba;
        state.bL = state.ba ^ state.bL;
        state.bL = state.T & ~state.bL;
        state.bL = state.s ^ state.bL;
        state.e = state.bL ^ state.e;
        state.B = state.D & state.B;
        state.B = state.d ^ state.B;
        state.B = state.ab | state.B;
        state.B = state.cA ^ state.B;
        state.aA = state.B ^ state.aA;
        state.w = state.aA ^ state.w;
        // The minterms of the new cF and w follow: aA = cF OR w, B = cF XOR w, cA = cF AND NOT w,
        // d = cA OR w, which equals cF OR w, bL = w AND NOT cF, and s and ba both reduce to w AND
        // cF. For cF=1, w=0: aA=B=cA=d=1, bL=s=ba=0.
        state.aA = state.cF | state.w;
        state.B = state.cF ^ state.w;
        state.cA = state.cF & ~state.w;
        state.d = state.cA | state.w;
        state.bL = state.w & ~state.cF;
        state.s = state.w & ~state.bL;
        state.ba = state.w & state.cF;
        // a still holds its masked value from the bz step, and it folds through at and bk into aY
        // and then S.
        state.at = state.a ^ state.at;
        state.bk = state.at ^ state.bk;
        state.bk = state.bn & ~state.bk;
        state.bk = state.aQ ^ state.bk;
        state.aY = state.bk ^ state.aY;
        // S changes here and is expanded with bC and bs. aY and bk both become S AND NOT bC AND
        // NOT bs, aQ = bC OR S, and at = (bs OR aQ) XOR aQ reduces to bs AND NOT aQ. With S=1,
        // bC=0, bs=0: aY=bk=1, aQ=1, at=0.
        state.S = state.aY ^ state.S;
        state.aY = state.S & ~state.bC;
        state.bk = state.aY & ~state.bs;
        state.aY = state.aY & ~state.bs;
        state.aQ = state.bC | state.S;
        state.at = state.bs | state.aQ;
        state.at = state.aQ ^ state.at;
        state.aE = state.at ^ state.aE;
        // aE is forced to 1 wherever K is set; aV, aX, au, aR and ch get the same OR gate, while
        // at is later cleared where K is set.
        state.aE = state.K | state.aE;
        // Since aQ is bC OR S, aQ AND NOT bC equals S AND NOT bC, so at becomes bs OR (S AND NOT
        // bC).
        state.at = state.aQ & ~state.bC;
        state.at = state.bs | state.at;
        state.aY = state.aQ ^ state.aY;
        state.aY = state.ae & ~state.aY;
        state.aY = state.bC ^ state.aY;
        state.cg = state.aY ^ state.cg;
        state.cg = state.be | state.cg;
        // aY is reset to bC AND NOT S, the mirror of the S AND NOT bC minterm used above.
        state.aY = state.bC & ~state.S;
        state.aV = state.aY ^ state.aV;
        state.aV = state.ae & state.aV;
        state.aE = state.aV ^ state.aE;
        state.aE = state.aE & ~state.be;
        state.aV = state.aY & ~state.bs;
        state.aV = state.aV & ~state.ae;
        state.aV = state.K | state.aV;
        state.aY = state.aY & ~state.bs;
        state.aY = state.aQ ^ state.aY;
        state.aX = state.aY ^ state.aX;
        state.aX = state.K | state.aX;
        // aY becomes S XOR bC, and a = (bs OR aY) XOR aQ; with S=1, bC=1, bs=0 the lane gives
        // aY=0, aQ=1, a=1.
        state.aY = state.S ^ state.bC;
        state.a = state.bs | state.aY;
        state.a = state.aQ ^ state.a;
        state.by = state.ae & ~state.a;
        state.bk = state.aY ^ state.bk;
        state.bk = state.ae | state.bk;
        // bh is S AND bC, the last S-bC minterm; its variants with bs and ae feed au, ch, aV and
        // aR.
        state.bh = state.S & state.bC;
        state.au = state.bh ^ state.au;
        state.au = state.K | state.au;
        state.aR = state.bh & ~state.bs;
        state.aR = state.aQ ^ state.aR;
        state.aR = state.K | state.aR;
        // (bs OR bh) XOR bh reduces to bs AND NOT bh, which ch then absorbs.
        state.ao = state.bs | state.bh;
        state.ao = state.bh ^ state.ao;
        state.ch = state.ao ^ state.ch;
        state.ch = state.K | state.ch;
        state.ao = state.bh & state.ae;
        state.aa = state.bs | state.bh;
        state.aa = state.aY ^ state.aa;
        state.ao = state.aa ^ state.ao;
        state.aV = state.ao ^ state.aV;
        state.ao = state.bC & ~state.bh;
        state.aa = state.bs | state.ao;
        state.aa = state.ae & ~state.aa;
        state.bR = state.bs | state.ao;
        state.bR = state.aQ ^ state.bR;
        state.aa = state.bR ^ state.aa;
        state.aR = state.aa ^ state.aR;
        state.aR &= ~state.be;
        // at still holds bs OR (S AND NOT bC), and ao = bC AND NOT bh here equals bC AND NOT S;
        // their XOR updates ca, au, cg and then x.
        state.at = state.ao ^ state.at;
        state.ca = state.at ^ state.ca;
        state.au = state.ca ^ state.au;
        state.cg = state.au ^ state.cg;
        // x changes here and is combined with the aj, F and p minterms from the D block; the
        // results are gated by h and N and end in G, Y and ac.
        state.x = state.cg ^ state.x;
        state.cg = state.bJ ^ state.x;
        state.au = state.p | state.cg;
        // ca = (cg AND p) XOR cg reduces to cg AND NOT p, and ca then becomes h AND NOT that
        // value.
        state.ca = state.cg & state.p;
        state.ca = state.cg ^ state.ca;
        state.ca = state.h & ~state.ca;
        state.cg = state.x & ~state.cE;
        state.cg = state.bB ^ state.cg;
        state.aq = state.cg ^ state.aq;
        state.aq = state.h & ~state.aq;
        state.ao = state.x & state.cw;
        state.ao = state.bB ^ state.ao;
        state.ao = state.p | state.ao;
        state.aa = state.x & ~state.bB;
        state.aa = state.bx ^ state.aa;
        state.au = state.aa ^ state.au;
        state.au = state.h & ~state.au;
        state.aa = state.x & state.aj;
        state.ao = state.aa ^ state.ao;
        state.au = state.ao ^ state.au;
        state.au = state.N & state.au;
        state.ao = state.x & ~state.cE;
        state.ao = state.bx ^ state.ao;
        state.cy = state.ao ^ state.cy;
        state.aq = state.cy ^ state.aq;
        state.aq = state.N & state.aq;
        state.cy = state.x & state.aj;
        state.cy = state.F ^ state.cy;
        state.bK = state.cy ^ state.bK;
        state.bK = state.h & state.bK;
        state.cy = state.x & ~state.bB;
        state.cy = state.bJ ^ state.cy;
        state.bK = state.cy ^ state.bK;
        state.bK = state.N & ~state.bK;
        state.cw = state.x & ~state.cw;
        state.cw = state.cE ^ state.cw;
        state.ag = state.cw ^ state.ag;
        state.cw = state.x & state.bB;
        state.cw = state.cz ^ state.cw;
        state.cC = state.cw ^ state.cC;
        state.cC = state.h & state.cC;
        // aF still holds p OR F from the first stage and aD holds h AND NOT (F AND p); both absorb
        // cw here and end in bK, which takes bs by XOR and is not read again in this method.
        state.aF = state.cw ^ state.aF;
        state.aD = state.aF ^ state.aD;
        state.bK = state.aD ^ state.bK;
        state.bK = state.bK ^ state.bs;
        // aD is reused as (x AND aj) XOR aj, which is aj AND NOT x, then masked by p and h before
        // joining ag on the way to cB and G.
        state.aD = state.x & state.aj;
        state.aD = state.aj ^ state.aD;
        state.aD = state.aD & state.p;
        state.aD = state.h & ~state.aD;
        state.aD = state.ag ^ state.aD;
        state.ag = state.x & ~state.bB;
        state.ag = state.bB ^ state.ag;
        state.cB = state.ag ^ state.cB;
        state.cB = state.h & state.cB;
        state.cB = state.N & ~state.cB;
        state.cB = state.aD ^ state.cB;
        // G changes here; cB, aD and ag all become G AND NOT cd, and bB = (cd OR G) XOR G reduces
        // to cd AND NOT G. With G=1, cd=0: cB=aD=ag=1, bB=0, aF=1.
        state.G = state.cB ^ state.G;
        state.cB = state.G & ~state.cd;
        state.aD = state.G & ~state.cd;
        state.ag = state.G & ~state.cd;
        state.bB = state.cd | state.G;
        state.bB = state.G ^ state.bB;
        state.aF = state.cd | state.G;
        state.cw = state.x & ~state.aj;
        state.cw = state.bJ ^ state.cw;
        // bJ switches from aj AND NOT F to cw XOR p after its last read in the x block.
        state.bJ = state.cw ^ state.p;
        state.cC = state.bJ ^ state.cC;
        state.aq = state.cC ^ state.aq;
        // Y changes here, and its minterms with e follow: aq and ao both equal e OR Y, cC = Y AND
        // e, bJ = Y XOR e, cz = e AND NOT Y, cE = e AND NOT cz, which is e AND Y, and cy = Y AND
        // NOT e. With Y=1, e=0: aq=ao=1, cC=0, bJ=1, cz=cE=0, cy=1.
        state.Y = state.aq ^ state.Y;
        state.aq = state.e | state.Y;
        state.cC = state.Y & state.e;
        state.bJ = state.Y ^ state.e;
        state.cz = state.e & ~state.Y;
        state.cE = state.e & ~state.cz;
        state.cy = state.Y & ~state.e;
        state.ao = state.e | state.cy;
        state.cw = state.p | state.cw;
        state.cw = state.cg ^ state.cw;
        state.ca = state.cw ^ state.ca;
        state.au = state.ca ^ state.au;
        // ac changes only here; every ac mask in the M block used the incoming value.
        state.ac = state.au ^ state.ac;
        // at is read next at the bk XOR at step just before bl changes.
        state.at = state.ae | state.at;
        state.at = state.a ^ state.at;
        state.at &= ~state.K;
        state.bh = state.ae | state.bh;
        state.ch = state.bh ^ state.ch;
        state.ch = state.be | state.ch;
        state.ch = state.aV ^ state.ch;
        // bn changes here and is the hub of the next block: each line pairs bn with bE, l, cf, P
        // or bz, and the results feed Q, o, bb, K and M.
        state.bn = state.ch ^ state.bn;
        // ch is bn AND NOT bE; ae and a both become ch AND NOT cf, and aV = (ch AND NOT l) XOR bn.
        state.ch = state.bn & ~state.bE;
        state.aV = state.ch & ~state.l;
        state.aV = state.bn ^ state.aV;
        state.bh = state.cf | state.aV;
        state.bh = state.bn ^ state.bh;
        state.bh = state.P | state.bh;
        state.ae = state.ch & ~state.cf;
        state.a = state.ch & ~state.cf;
        // cc uses the incoming b, and only after that is b overwritten with bz AND cc.
        state.cc = state.bn & ~state.cc;
        state.cc = state.b ^ state.cc;
        state.b = state.bz & state.cc;
        state.au = state.bn | state.ap;
        state.au = state.au & ~state.bz;
        state.au = state.cc ^ state.au;
        state.cc = state.bE & ~state.bn;
        state.ca = state.cc & ~state.l;
        state.cw = state.ca & ~state.cf;
        state.ca = state.cf | state.ca;
        state.bA = state.bn | state.bA;
        state.bA = state.am ^ state.bA;
        state.b = state.bA ^ state.b;
        // bA is bE OR bn; aa, bR and r all start as bA AND NOT l, and bx = (cf OR bA) XOR bA
        // reduces to cf AND NOT bA.
        state.bA = state.bE | state.bn;
        state.cg = state.l | state.bA;
        state.bx = state.cf | state.bA;
        state.bx = state.bA ^ state.bx;
        state.aa = state.bA & ~state.l;
        state.aa = state.bE ^ state.aa;
        state.a = state.aa ^ state.a;
        state.a = state.P | state.a;
        state.aa = state.bA & ~state.l;
        state.bR = state.bA & ~state.l;
        state.aQ = state.bA & ~state.bn;
        state.ck = state.l | state.aQ;
        state.ck = state.ch ^ state.ck;
        state.r = state.bA & ~state.l;
        state.r = state.cf | state.r;
        state.cm = state.bn & state.cm;
        state.cm = state.bz & ~state.cm;
        // W = cf OR cD is taken before cD is narrowed to (cD AND cf) XOR bn, so these steps must
        // keep their order.
        state.af = state.bE & state.bn;
        state.cD = state.af & ~state.l;
        state.cD = state.bn ^ state.cD;
        state.W = state.cf | state.cD;
        state.cD = state.cD & state.cf;
        state.cD = state.bn ^ state.cD;
        state.cD = state.P | state.cD;
        // bn AND NOT af reduces to bn AND NOT bE, the same value as ch.
        state.aS = state.bn & ~state.af;
        state.bH = state.l | state.aS;
        state.bH = state.bA ^ state.bH;
        state.ca = state.bH ^ state.ca;
        state.bh = state.ca ^ state.bh;
        state.bR = state.aS ^ state.bR;
        state.av = state.bR ^ state.av;
        // P acts as a gate in this block: av, cc, cA and ae are cleared where P is set, while bh,
        // a, cD and cr are forced to 1 there.
        state.av = state.av & ~state.P;
        state.av = state.bx ^ state.av;
        state.av = state.bi & ~state.av;
        state.cw = state.af ^ state.cw;
        state.bx = state.af & ~state.l;
        state.bx = state.cc ^ state.bx;
        state.cc = state.l | state.bn;
        state.cc = state.bA ^ state.cc;
        state.cc = state.cf & ~state.cc;
        state.cc = state.bn ^ state.cc;
        state.cc = state.cc & ~state.P;
        state.g = state.g & ~state.bn;
        state.aw = state.bn & state.aw;
        state.aw = state.aU ^ state.aw;
        state.aw = state.bz & state.aw;
        state.aw = state.cu ^ state.aw;
        state.aw = state.cf | state.aw;
        state.aw = state.b ^ state.aw;
        // Q changes a second time; the Q reads in the second stage used the value set there, while
        // the A block uses this one.
        state.Q = state.aw ^ state.Q;
        state.aw = state.Q & ~state.cE;
        state.aw = state.Y ^ state.aw;
        state.aw = state.bu | state.aw;
        state.b = state.Q & ~state.cy;
        // cu is bE XOR bn and feeds aU, cg and cA; those chains end in W, cD, r, a and av, which
        // update o.
        state.cu = state.bE ^ state.bn;
        state.aU = state.cu & ~state.l;
        state.aU = state.af ^ state.aU;
        state.W = state.aU ^ state.W;
        state.cD = state.W ^ state.cD;
        state.cg = state.cu ^ state.cg;
        state.r = state.cg ^ state.r;
        state.a = state.r ^ state.a;
        state.av = state.a ^ state.av;
        // o changes here and meets the cF-w minterms. av = (o AND cF) XOR cF reduces to cF AND NOT
        // o, W = (o AND NOT cF) XOR cF to cF OR o, and ca = (o AND B) XOR B to B AND NOT o. With
        // o=1, cF=1, w=0: av=0, W=1, r=1.
        state.o = state.av ^ state.o;
        state.av = state.o & state.cF;
        state.av = state.cF ^ state.av;
        state.a = state.aA ^ state.o;
        state.r = state.o & state.cF;
        state.r = state.w ^ state.r;
        state.cg = state.o & state.bL;
        state.W = state.o & ~state.cF;
        state.W = state.cF ^ state.W;
        state.aU = state.o & state.w;
        state.aU = state.bL ^ state.aU;
        state.af = state.o & state.cA;
        state.af = state.d ^ state.af;
        state.d = state.o & state.d;
        state.d = state.ba ^ state.d;
        state.bA = state.o & ~state.B;
        state.bA = state.bL ^ state.bA;
        state.bR = state.o & ~state.cF;
        state.bR = state.w ^ state.bR;
        state.aS = state.o & ~state.cF;
        state.aS = state.cA ^ state.aS;
        state.ca = state.o & state.B;
        state.ca = state.B ^ state.ca;
        state.bH = state.o & ~state.aA;
        state.bH = state.ba ^ state.bH;
        state.ba = state.o & state.cF;
        state.ba = state.cA ^ state.ba;
        // cA is reused as (cu AND NOT l) XOR ch after its cF AND NOT w value has fed af, aS and
        // ba.
        state.cA = state.cu & ~state.l;
        state.cA = state.ch ^ state.cA;
        state.ae = state.cA ^ state.ae;
        state.ae = state.ae & ~state.P;
        state.ae = state.bi & ~state.ae;
        state.cA = state.cf | state.cu;
        state.cA = state.aV ^ state.cA;
        state.cA = state.cA & ~state.P;
        state.cA = state.cw ^ state.cA;
        state.cA = state.bi & state.cA;
        state.cA = state.bh ^ state.cA;
        state.bb = state.cA ^ state.bb;
        state.aa = state.cu ^ state.aa;
        state.aa = state.cf | state.aa;
        state.aa = state.ck ^ state.aa;
        state.cc = state.aa ^ state.cc;
        state.ae = state.cc ^ state.ae;
        // K absorbs ae; the K gates in the S block used the incoming K.
        state.K = state.ae ^ state.K;
        // cq, aP, bp, cr and cs are short chains on bn and bz; cr ends in M's second update of the
        // round, and M is not read again in this method.
        state.cq = state.cq & ~state.bn;
        state.aP = state.bn & state.aP;
        state.aP = state.bz & state.aP;
        state.bp = state.bn & ~state.bp;
        state.bp = state.cv ^ state.bp;
        state.bp = state.bz & state.bp;
        state.bp = state.g ^ state.bp;
        state.bp = state.cf | state.bp;
        state.cr = state.bn & state.cr;
        state.cr = state.aT ^ state.cr;
        state.cr = state.bz & state.cr;
        state.cr = state.cq ^ state.cr;
        state.cr = state.cf | state.cr;
        state.cr = state.au ^ state.cr;
        state.M = state.cr ^ state.M;
        state.cr = state.cf | state.bn;
        state.cr = state.bx ^ state.cr;
        state.cr = state.P | state.cr;
        state.cs = state.bn & ~state.cs;
        state.cs = state.ai ^ state.cs;
        state.ai = state.l | state.bn;
        state.ai = state.cf | state.ai;
        state.ai = state.aQ ^ state.ai;
        state.cr = state.ai ^ state.cr;
        state.cr = state.bi & ~state.cr;
        state.cr = state.cD ^ state.cr;
        // ay changes here, and its minterms with G and cd follow: cD and cr both become cd OR G OR
        // ay, and cr XOR ay leaves (cd OR G) AND NOT ay; ai = ay XOR G, cq = G AND NOT ay, cv = ay
        // AND NOT G.
        state.ay = state.cr ^ state.ay;
        state.cr = state.G | state.ay;
        state.cD = state.cd | state.cr;
        state.cr = state.cd | state.cr;
        state.cr = state.ay ^ state.cr;
        state.ai = state.ay ^ state.G;
        state.aQ = state.cd | state.ai;
        state.bx = state.ai & ~state.cd;
        state.au = state.ai ^ state.cd;
        state.cq = state.G & ~state.ay;
        // G AND NOT cq reduces to G AND ay before cd and cq are mixed in.
        state.aT = state.G & ~state.cq;
        state.aT = state.cd | state.aT;
        state.aT = state.cq ^ state.aT;
        state.cB = state.cq ^ state.cB;
        state.bx = state.cq ^ state.bx;
        state.g = state.ay & state.G;
        state.g = state.g ^ state.cd;
        state.cv = state.ay & ~state.G;
        state.ae = state.G | state.cv;
        state.aQ = state.ae ^ state.aQ;
        state.ae = state.ae & ~state.cd;
        state.ae = state.ay ^ state.ae;
        state.cc = state.cd | state.cv;
        state.cc = state.ai ^ state.cc;
        state.ai = state.cv & ~state.cd;
        state.ag = state.cv ^ state.ag;
        state.cp = state.bn & ~state.cp;
        state.cp = state.bY ^ state.cp;
        state.cp = state.bz & ~state.cp;
        state.cp = state.cs ^ state.cp;
        state.bp = state.cp ^ state.bp;
        // y changes here, and the G-ay-cd terms are combined with y, most of them gated by aI; the
        // final values of cr, bp, bB, cc, aF, cq, ag and g are not read again in this method.
        state.y = state.bp ^ state.y;
        state.cr = state.cr & ~state.y;
        state.cr = state.au ^ state.cr;
        state.bp = state.bB & state.y;
        state.bp = state.aF ^ state.bp;
        state.bp = state.aI & ~state.bp;
        state.ae = state.y | state.ae;
        state.aD = state.y & ~state.aD;
        state.aD = state.aQ ^ state.aD;
        state.bB = state.bB & state.y;
        state.bB = state.cD ^ state.bB;
        state.bp = state.bB ^ state.bp;
        state.bB = state.cq & ~state.y;
        state.bB = state.cq ^ state.bB;
        state.bB = state.aI & ~state.bB;
        state.bB = state.aD ^ state.bB;
        state.cc = state.y & ~state.cc;
        state.cc = state.au ^ state.cc;
        state.aF = state.y & ~state.aF;
        state.aF = state.bx ^ state.aF;
        state.aF = state.aI & ~state.aF;
        state.aF = state.ae ^ state.aF;
        state.cq = state.y & ~state.cq;
        state.cq = state.ay ^ state.cq;
        state.cq = state.aI & ~state.cq;
        state.cq = state.cr ^ state.cq;
        state.aT = state.aT ^ state.y;
        state.cr = state.y & ~state.g;
        state.cr = state.ay ^ state.cr;
        state.cr = state.cr & state.aI;
        state.cr = state.aT ^ state.cr;
        state.g = state.y | state.g;
        state.g = state.au ^ state.g;
        state.g = state.aI & ~state.g;
        state.au = state.G | state.y;
        state.ag = state.ag & state.y;
        state.ag = state.cB ^ state.ag;
        state.ag = state.aI & ~state.ag;
        state.ag = state.cc ^ state.ag;
        state.cc = state.y & ~state.G;
        state.ai = state.ai & state.y;
        state.ai = state.G ^ state.ai;
        state.g = state.ai ^ state.g;
        state.ai = state.y & ~state.G;
        // aP collects these bn-gated terms, is cleared where cf is set before cm is added, and
        // ends as that sum XOR S.
        state.ct = state.bn & state.ct;
        state.ct = state.bG ^ state.ct;
        state.aP = state.ct ^ state.aP;
        state.aP = state.aP & ~state.cf;
        state.am = state.bn & ~state.am;
        state.am = state.cl ^ state.am;
        state.cm = state.am ^ state.cm;
        state.aP = state.cm ^ state.aP;
        state.aP = state.aP ^ state.S;
        // Every read of the incoming bs in the S block comes before this point, and aY still holds
        // S XOR bC here.
        state.bs = state.S & ~state.bs;
        state.bs = state.aY ^ state.bs;
        state.bk = state.bs ^ state.bk;
        state.at = state.bk ^ state.at;
        state.aR = state.at ^ state.aR;
        // bl changes here, and its minterms with j follow, each then intersected with bE or al: aR
        // = j AND NOT bl, bk = bl AND j, aW = bl AND NOT j, at = bl XOR j. With bl=1, j=0: aR=0,
        // bk=0, aW=1, at=1.
        state.bl = state.aR ^ state.bl;
        state.aR = state.j & ~state.bl;
        state.at = state.bE & state.aR;
        state.bk = state.bl & state.j;
        state.aY = state.bE & state.bk;
        state.aY = state.aR ^ state.aY;
        state.aY = state.al | state.aY;
        state.aR = state.j | state.bl;
        state.aR = state.bE & ~state.aR;
        state.aR = state.aR & state.al;
        state.aR = state.aW ^ state.aR;
        state.aW = state.bl & ~state.j;
        state.S = state.bE & state.aW;
        state.S = state.aW ^ state.S;
        state.S = state.S & state.al;
        state.at = state.aW ^ state.at;
        state.cm = state.al | state.at;
        state.at = state.at & state.al;
        state.aW = state.j | state.aW;
        state.am = state.bE & state.aW;
        state.am = state.bk ^ state.am;
        state.at = state.am ^ state.at;
        state.aW = state.aW ^ state.bE;
        state.aW = state.al & state.aW;
        state.aW = state.bM ^ state.aW;
        state.aW = state.aL & ~state.aW;
        state.bM = state.bl & ~state.al;
        state.bM = state.bS ^ state.bM;
        state.bM = state.aL & ~state.bM;
        state.bM = state.at ^ state.bM;
        state.bM = state.bM & ~state.bi;
        state.at = state.bl ^ state.j;
        state.bO = state.at ^ state.bO;
        state.bO = state.aL & state.bO;
        state.bO = state.aR ^ state.bO;
        state.aR = state.bE & ~state.at;
        state.aR = state.j ^ state.aR;
        // bS and aR both become al OR aR, with aR = (bE AND NOT at) XOR j; bS waits for the final
        // bS chain while aR is extended with am.
        state.bS = state.al | state.aR;
        state.aR = state.al | state.aR;
        state.am = state.bE & ~state.at;
        state.am = state.bl ^ state.am;
        state.aR = state.am ^ state.aR;
        state.aR = state.aL & ~state.aR;
        state.aR = state.cm ^ state.aR;
        state.aR = state.aR & ~state.bi;
        state.cm = state.bE & ~state.at;
        state.cm = state.al | state.cm;
        state.bk = state.bE & ~state.bl;
        state.bk = state.at ^ state.bk;
        state.bk = state.bk ^ state.al;
        // bI still holds bE AND NOT j from the j block, and absorbs bl here; the sum flows through
        // aY and t into aR and then E.
        state.bI = state.bl ^ state.bI;
        state.aY = state.bI ^ state.aY;
        state.t = state.aY ^ state.t;
        state.aR = state.t ^ state.aR;
        // E changes here, and r is then cleared where the new E is set; the E reads in the M block
        // used the incoming value.
        state.E = state.aR ^ state.E;
        state.r = state.r & ~state.E;
        state.aR = state.aL & state.bI;
        state.aR = state.bk ^ state.aR;
        state.bM = state.aR ^ state.bM;
        // O changes here and is expanded with y and G. bM = O XOR y, bk = O AND NOT y, ae = y AND
        // NOT O, t and aY start as bk AND NOT G, and aQ = (O AND NOT G) XOR O reduces to O AND G.
        // With O=1, y=0, G=0: bk=t=aY=1, ae=0, aQ=0.
        state.O = state.bM ^ state.O;
        state.bM = state.O ^ state.y;
        state.aR = state.G | state.O;
        state.aR = state.bM ^ state.aR;
        state.bk = state.O & ~state.y;
        state.t = state.bk & ~state.G;
        state.aY = state.bk & ~state.G;
        state.cl = state.y | state.bk;
        state.ct = state.cl & ~state.G;
        state.bG = state.cl & ~state.G;
        state.bG = state.y ^ state.bG;
        state.ai = state.bk ^ state.ai;
        state.cB = state.bk & ~state.G;
        state.cB = state.y ^ state.cB;
        state.aT = state.O | state.y;
        state.au = state.aT ^ state.au;
        state.aT = state.O & ~state.G;
        state.ae = state.y & ~state.O;
        state.aY = state.ae ^ state.aY;
        state.bx = state.y & ~state.ae;
        state.ct = state.bx ^ state.ct;
        state.aD = state.G | state.bx;
        state.aD = state.ae ^ state.aD;
        state.cD = state.ae & ~state.G;
        state.cD = state.cl ^ state.cD;
        state.cl = state.ae ^ state.G;
        state.aQ = state.O & ~state.G;
        state.aQ = state.O ^ state.aQ;
        state.cp = state.O & state.y;
        state.cp = state.cp & ~state.G;
        state.cp = state.bx ^ state.cp;
        state.bS = state.bI ^ state.bS;
        state.bS = state.aL & state.bS;
        state.cm = state.bI ^ state.cm;
        state.bS = state.cm ^ state.bS;
        state.bS = state.bS | state.bi;
        state.bS = state.bO ^ state.bS;
        // m absorbs bS and is not read again in this method.
        state.m = state.bS ^ state.m;
        state.bS = state.bE & state.bl;
        state.bS = state.at ^ state.bS;
        state.at = state.al & state.bS;
        state.at = state.bI ^ state.at;
        state.aW = state.at ^ state.aW;
        state.bS = state.al & ~state.bS;
        state.bS = state.am ^ state.bS;
        state.bS = state.aL & state.bS;
        state.bS = state.S ^ state.bS;
        state.bS = state.bi | state.bS;
        state.bS = state.aW ^ state.bS;
        // A changes here; the final block pairs it with the e-Y minterms cz, cy, cE and bJ and
        // with Q, clears many terms where bu is set, and ends in b and aw.
        state.A = state.bS ^ state.A;
        // bS = (A AND e) XOR e reduces to e AND NOT A, and is then replaced by Q AND NOT that
        // value.
        state.bS = state.A & state.e;
        state.bS = state.e ^ state.bS;
        state.bS = state.Q & ~state.bS;
        state.aW = state.A & state.cy;
        state.aW = state.e ^ state.aW;
        // S and aW both become Q AND NOT ((A AND cy) XOR e); the S value from the S block has
        // already fed aP and bs.
        state.S = state.Q & ~state.aW;
        state.aW = state.Q & ~state.aW;
        state.am = state.e ^ state.A;
        state.am = state.Q & ~state.am;
        state.at = state.A & state.bJ;
        state.at = state.bJ ^ state.at;
        state.bI = state.Q & ~state.A;
        state.bO = state.A & state.e;
        state.bO = state.cE ^ state.bO;
        state.bO = state.Q & ~state.bO;
        state.cm = state.A & ~state.cy;
        state.cm = state.cz ^ state.cm;
        state.bI = state.cm ^ state.bI;
        state.bS = state.cm ^ state.bS;
        state.bS = state.bS & ~state.bu;
        state.cm = state.A & ~state.e;
        state.cm = state.cz ^ state.cm;
        state.cm = state.Q & state.cm;
        state.bx = state.A & state.cz;
        state.bx = state.cz ^ state.bx;
        state.cs = state.A & ~state.cz;
        state.cs = state.Y ^ state.cs;
        state.am = state.cs ^ state.am;
        state.am = state.am & ~state.bu;
        // aq still holds e OR Y, so A AND NOT aq is set only where A is set and both e and Y are
        // clear; it is then cleared where Q is set and forced to 1 where bu is set.
        state.aq = state.A & ~state.aq;
        state.aq = state.aq & ~state.Q;
        state.aq = state.bu | state.aq;
        state.aq = state.bI ^ state.aq;
        state.bI = state.A & state.Y;
        state.bI = state.cE ^ state.bI;
        state.bI = state.Q & ~state.bI;
        state.cs = state.A & state.e;
        state.cs = state.Q & ~state.cs;
        state.cs = state.at ^ state.cs;
        state.cs = state.cs & ~state.bu;
        // b still holds Q AND NOT cy from the bn block and absorbs (A AND NOT cz) XOR e.
        state.cv = state.A & ~state.cz;
        state.cv = state.e ^ state.cv;
        state.b = state.cv ^ state.b;
        // aw, which holds bu OR ((Q AND NOT cE) XOR Y), absorbs b as the last step of the round.
        state.aw = state.b ^ state.aw;
    }
}
