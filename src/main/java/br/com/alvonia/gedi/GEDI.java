/*
 * Gives one process-wide entry point to a set of device subsystems such as audio, printer,
 * keyboard, crypto and key management. A single instance lives in a static volatile field and is
 * created by getInstance(Context) or requested through init; getInstance() then returns it. Each
 * subsystem getter builds its object on first call, passing this instance, and caches it for later
 * calls.
 */
package br.com.alvonia.gedi;

import android.content.Context;

import br.com.alvonia.gedi.enums.GEDI_e_Ret;
import br.com.alvonia.gedi.exceptions.GediException;
import gedi.GediImpl;
import br.com.alvonia.gedi.interfaces.IAUDIO;
import br.com.alvonia.gedi.interfaces.ICL;
import br.com.alvonia.gedi.interfaces.ICLOCK;
import br.com.alvonia.gedi.interfaces.ICRYPT;
import br.com.alvonia.gedi.interfaces.IGEDI;
import br.com.alvonia.gedi.interfaces.IINFO;
import br.com.alvonia.gedi.interfaces.IKBD;
import br.com.alvonia.gedi.interfaces.IKMS;
import br.com.alvonia.gedi.interfaces.ILED;
import br.com.alvonia.gedi.interfaces.IMSR;
import br.com.alvonia.gedi.interfaces.IPM;
import br.com.alvonia.gedi.interfaces.IPRNTR;
import br.com.alvonia.gedi.interfaces.ISMART;
import br.com.alvonia.gedi.interfaces.ISYS;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class GEDI implements IGEDI {
    /**
     * getInstance(Context) holds this lock as well as the class monitor while it creates the
     * instance.
     */
    static final Object lock = new Object();
    /**
     * Stays null until getInstance(Context) runs. It is volatile so that other threads see the
     * reference once it is written.
     */
    static volatile GEDI instance;
    private AudioBase audio;
    private CLBase cl;
    private CryptBase crypt;
    private ClockBase clock;
    private PrinterBase prntr;
    private KbdBase kbd;
    private LedBase led;
    private MsrBase msr;
    private InfoBase info;
    private PmBase pm;
    private SmartBase smart;
    private KmsBase kms;
    private SysBase sys;

    protected GEDI() {
    }

    /**
     * Only the first call builds a GediImpl from the context. Later calls ignore their context and
     * return the existing instance.
     */
    public static synchronized IGEDI getInstance(Context context) {
        synchronized (lock) {
            if (instance == null)
                instance = new GediImpl(context);
        }
        return instance;
    }

    /**
     * Returns null until something has created the instance.
     */
    public static synchronized IGEDI getInstance() {
        return instance;
    }

    /**
     * Does nothing if an instance exists; otherwise it starts a GediInitializer with the context.
     */
    public static synchronized void init(Context context) {
        if (instance == null)
            new GediInitializer(context).start();
    }

    @Override
    public void EnterEng(String password) throws GediException {
        // The base class has no engineering mode and always rejects the request.
        throw new GediException(GEDI_e_Ret.NOT_AVAILABLE);
    }

    @Override
    public String VersionGet() {
        return "0.0.0.0";
    }

    int parseVersion(int[] major, int[] minor, int[] build, long[] revision) {
        Pattern pattern = Pattern.compile("^(\\d+)\\.(\\d+)\\.(\\d+)\\.(\\d+)$");
        Matcher matcher = pattern.matcher(VersionGet());
        // Text that is not exactly four dot-separated digit groups leaves the arrays unchanged,
        // yet OK is still returned.
        if (matcher.matches()) {
            major[0] = Integer.parseInt(matcher.group(1));
            minor[0] = Integer.parseInt(matcher.group(2));
            build[0] = Integer.parseInt(matcher.group(3));
            // Revision is read as a long so it can pass the int range. A larger first, second or
            // third group makes parseInt throw NumberFormatException.
            revision[0] = Long.parseLong(matcher.group(4));
        }

        return GEDI_e_Ret.OK.getValue();
    }

    @Override
    public IAUDIO getAUDIO() {
        // The object is built once per instance and then reused; every getter below follows this
        // pattern.
        if (audio == null)
            audio = new GediAudio(this);
        return audio;
    }

    @Override
    public ICL getCL() {
        if (cl == null)
            cl = new CLImpl(this);
        return cl;
    }

    @Override
    public ICLOCK getCLOCK() {
        if (clock == null)
            clock = new ClockImpl(this);
        return clock;
    }

    @Override
    public ICRYPT getCRYPT() {
        if (crypt == null)
            crypt = new CryptImpl(this);
        return crypt;
    }

    @Override
    public IINFO getINFO() {
        if (info == null)
            info = new InfoImpl(this);
        return info;
    }

    @Override
    public IKBD getKBD() {
        if (kbd == null)
            kbd = new KbdImpl(this);
        return kbd;
    }

    @Override
    public IKMS getKMS() {
        if (kms == null)
            kms = new KmsImpl(this);
        return kms;
    }

    @Override
    public ILED getLED() {
        if (led == null)
            led = new LedImpl(this);
        return led;
    }

    @Override
    public IMSR getMSR() {
        if (msr == null)
            msr = new MsrImpl(this);
        return msr;
    }

    @Override
    public IPM getPM() {
        if (pm == null)
            pm = new PmImpl(this);
        return pm;
    }

    @Override
    public IPRNTR getPRNTR() {
        if (prntr == null)
            prntr = new PrinterImpl(this);
        return prntr;
    }

    @Override
    public ISMART getSMART() {
        if (smart == null)
            smart = new SmartImpl(this);
        return smart;
    }

    public ISYS getSYS() {
        if (sys == null)
            sys = new SysImpl(this);
        return sys;
    }
}
