/*
 * Adapts the GEDI printer interface to the printer wrapper by recording draw calls and replaying
 * them as one print job. DrawBarCode, DrawBlankLine, DrawPictureExt and DrawStringExt only append
 * a PrintCommand to a shared queue. Output replays that queue through printBarCode, drawBlankLine,
 * printPicture and printString, then calls printPaperTrade(0) to feed the paper and maps its
 * return code to a GediException. Text is rasterised into a bitmap by renderText and printed as an
 * image. Init, Output and Status refuse to run while batteryLevel is 5 or less.
 */
package gedi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.os.RemoteException;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import br.com.alvonia.Logger;
import br.com.alvonia.gedi.PrinterBase;
import br.com.alvonia.gedi.enums.GEDI_PRNTR_e_Alignment;
import br.com.alvonia.gedi.enums.GEDI_PRNTR_e_BarCodeType;
import br.com.alvonia.gedi.enums.GEDI_PRNTR_e_PrintDensity;
import br.com.alvonia.gedi.enums.GEDI_PRNTR_e_Status;
import br.com.alvonia.gedi.enums.GEDI_e_Ret;
import br.com.alvonia.gedi.exceptions.GediException;
import br.com.alvonia.gedi.structs.GEDI_PRNTR_st_BarCodeConfig;
import br.com.alvonia.gedi.structs.GEDI_PRNTR_st_PictureConfig;
import br.com.alvonia.gedi.structs.GEDI_PRNTR_st_StringConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import wangpos.sdk4.libbasebinder.Printer;

public class GediPrinter extends PrinterBase {
    private static final Logger logger = Logger.getLogger("K");

    private PrinterWrapper printer;

    /**
     * Starts at 0, so Init, Output and Status throw POWER_NO_BATTERY until something raises it
     * above 5; it is package-private, and the receiver below is built with this instance.
     */
    int batteryLevel = 0;

    private BroadcastReceiver batteryReceiver = new BatteryReceiver(this);

    // Draw calls are queued here and only sent to the printer in Output()
    private List<PrintCommand> commands = new ArrayList<>();

    /**
     * Registers the battery receiver for sticky BATTERY_CHANGED broadcasts, so it is registered
     * for the life of the context passed in.
     */
    GediPrinter(PrinterWrapper printer, Context context) {
        this.printer = printer;

        context.registerReceiver(batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
    }

    // Big-endian byte array to int
    private static int bytesToInt(byte[] bytes) {
        // Each byte is masked with 255 so it counts as unsigned, then shifted by 8 times its
        // distance from the last byte; for {0, 0, 1, 2} that is 1<<8 plus 2, giving 258. A null or
        // empty array yields 0.
        int value = 0;
        if (bytes != null && bytes.length != 0) {
            for(int i = 0; i < bytes.length; ++i) {
                value += (bytes[i] & 255) << 8 * (bytes.length - i - 1);
            }

            return value;
        } else {
            return 0;
        }
    }

    /**
     * Maps each GEDI barcode type one-to-one to the SDK type of the same name; any other value
     * throws PRNTR_ERROR. Callers must reject a null type first, since switching on null throws
     * before the default case is reached.
     */
    private Printer.BarcodeType toSdkBarCodeType(GEDI_PRNTR_e_BarCodeType type) throws GediException {
        switch(type) {
            case AZTEC:
                return Printer.BarcodeType.AZTEC;
            case CODABAR:
                return Printer.BarcodeType.CODABAR;
            case CODE_128:
                return Printer.BarcodeType.CODE_128;
            case CODE_39:
                return Printer.BarcodeType.CODE_39;
            case CODE_93:
                return Printer.BarcodeType.CODE_93;
            case DATA_MATRIX:
                return Printer.BarcodeType.DATA_MATRIX;
            case EAN_13:
                return Printer.BarcodeType.EAN_13;
            case EAN_8:
                return Printer.BarcodeType.EAN_8;
            case ITF:
                return Printer.BarcodeType.ITF;
            case MAXICODE:
                return Printer.BarcodeType.MAXICODE;
            case PDF_417:
                return Printer.BarcodeType.PDF_417;
            case QR_CODE:
                return Printer.BarcodeType.QR_CODE;
            case RSS_14:
                return Printer.BarcodeType.RSS_14;
            case RSS_EXPANDED:
                return Printer.BarcodeType.RSS_EXPANDED;
            case UPC_A:
                return Printer.BarcodeType.UPC_A;
            case UPC_E:
                return Printer.BarcodeType.UPC_E;
            case UPC_EAN_EXTENSION:
                return Printer.BarcodeType.UPC_EAN_EXTENSION;
            default:
                throw new GediException(GEDI_e_Ret.PRNTR_ERROR, "Invalid barcode type" + type);
        }
    }

    @Override
    public void DrawBarCode(GEDI_PRNTR_st_BarCodeConfig config, String text) throws GediException {
        logger.debug("[DrawBarCode]");
        // The config is cloned when queued so that the command is not tied to the caller's config
        // object; the text is queued as given.
        this.commands.add(new PrintCommand("DrawBarCode", config == null ? null : config.clone(), text));
    }

    @Override
    public void DrawBlankLine(int height) throws GediException {
        logger.debug("[DrawBlankLine]");
        // The height is boxed to an Integer here and unboxed again in PrintCommand.execute.
        this.commands.add(new PrintCommand("DrawBlankLine", height));
    }

    @Override
    public void DrawPictureExt(GEDI_PRNTR_st_PictureConfig config, Bitmap bitmap) throws GediException {
        logger.debug("[DrawPictureExt]");
        // The bitmap is copied with its own config and mutability, so later changes to the
        // caller's bitmap do not reach the queued command.
        this.commands.add(new PrintCommand("DrawPictureExt", config == null ? null : config.clone(),
                bitmap == null ? null : bitmap.copy(bitmap.getConfig(), bitmap.isMutable())));
    }

    @Override
    public void DrawStringExt(GEDI_PRNTR_st_StringConfig config, String text) throws GediException {
        logger.debug("[DrawStringExt]");
        this.commands.add(new PrintCommand("DrawStringExt", config == null ? null : config.clone(), text));
    }

    @Override
    public int GetPaperUsage() throws GediException {
        // Four-byte buffer that getPrinterPaperUsage fills and bytesToInt reads as a big-endian
        // int.
        byte[] paperUsageBytes = new byte[4];

        try {
            int getPaperUsageReturnCode = printer.getPrinterPaperUsage(paperUsageBytes);
            if (getPaperUsageReturnCode != 0) {
                throw new GediException(GEDI_e_Ret.PRNTR_ERROR.getValue(), "[GetPaperUsage] getPrinterPaperUsage returned " + getPaperUsageReturnCode);
            }
        } catch (RemoteException e) {
            logger.error("[GetPaperUsage] Exception.", e);
            throw new GediException(GEDI_e_Ret.PRNTR_ERROR.getValue(), "[GetPaperUsage] Exception.", e);
        }

        return bytesToInt(paperUsageBytes);
    }

    @Override
    public void Init() throws GediException {
        // The battery check runs before the queue is cleared, so a low battery leaves any queued
        // commands in place.
        if (batteryLevel <= 5) {
            throw new GediException(GEDI_e_Ret.POWER_NO_BATTERY, "[Init] Exception");
        }
        try {
            // Drops any queued commands and ends any open printer session, so the next Output
            // starts from an empty job.
            this.commands.clear();
            this.printer.printFinish();
        } catch (Exception e) {
            logger.error("[Init] Exception.", e);
            throw new GediException(GEDI_e_Ret.PRNTR_ERROR, "[Init] Exception.", e);
        }
    }

    @Override
    public void Output() throws GediException {
        logger.debug("[Output] Init.");
        // Returns before printInit, so nothing is sent and the finally block below is not reached.
        if (batteryLevel <= 5) {
            throw new GediException(GEDI_e_Ret.POWER_NO_BATTERY, "[Output] Exception");
        }
        try {
            this.printer.printInit();
            // The printer buffer is cleared before the queued commands are replayed in the order
            // they were added.
            this.printer.clearPrintBuffer();
            for (PrintCommand command : this.commands) {
                command.execute();
            }

            // Reached only when every command succeeds; if one throws, the queue is kept until
            // Init clears it, and a second Output replays it from the start.
            this.commands.clear();
            // Sends the buffered job with argument 0; 0 means success, and 6, 138 and 139 map to
            // not-ready, out-of-paper and overheat, with anything else reported as PRNTR_ERROR.
            int printPaper_TradeReturnCode = this.printer.printPaperTrade(0);
            logger.debug("[Output] printPaper_Trade return=" + printPaper_TradeReturnCode);
            if (printPaper_TradeReturnCode == 0) {
                return;
            }
            switch(printPaper_TradeReturnCode) {
                case 6:
                    throw new GediException(GEDI_e_Ret.PRNTR_NOT_READY, "[Output] Native method returned: " + printPaper_TradeReturnCode);
                case 138:
                    throw new GediException(GEDI_e_Ret.PRNTR_OUT_OF_PAPER, "[Output] Native method returned: " + printPaper_TradeReturnCode);
                case 139:
                    throw new GediException(GEDI_e_Ret.PRNTR_OVERHEAT, "[Prntr] Native method returned: " + printPaper_TradeReturnCode);
                default:
                    throw new GediException(GEDI_e_Ret.PRNTR_ERROR, "[Output] Native method returned: " + printPaper_TradeReturnCode);
            }
        } catch (GediException e) {
            // Any GediException from a command or from the code mapping above is rethrown with the
            // same error code and cause, its message prefixed with "[Output] ".
            throw new GediException(e.getErrorCode(), "[Output] " + e.getMessage(), e.getCause());
        } catch (Exception e) {
            logger.error("[Output] Exception.", e);
            throw new GediException(GEDI_e_Ret.PRNTR_ERROR, "[Output] Exception.", e);
        } finally {
            try {
                // Runs after every replay that got past the battery check, whether it succeeded or
                // failed; a failure here is only printed, so it never hides the result of the job.
                int printFinishReturnCode = this.printer.printFinish();
                logger.debug("[Output] printFinish() return=" + printFinishReturnCode);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void ResetPaperUsage() throws GediException {
        try {
            int getPaperUsageReturnCode = this.printer.resetPaperUsage();
            if (getPaperUsageReturnCode != 0) {
                throw new GediException(GEDI_e_Ret.PRNTR_ERROR.getValue(), "[ResetPaperUsage] getPrinterPaperUsage returned " + getPaperUsageReturnCode);
            }
        } catch (Exception e) {
            logger.error("[GetPaperUsage] Exception.", e);
            throw new GediException(GEDI_e_Ret.PRNTR_ERROR.getValue(), "[ResetPaperUsage] Exception.", e);
        }
    }

    @Override
    public void SetPrintDensity(GEDI_PRNTR_e_PrintDensity density) throws GediException {
        try {
            int grayLevel = density.getValue();
            // On the "GPOS700" model the density value is passed through unchanged; on any other
            // model it is raised by one, so a density value of 2 becomes gray level 3.
            if (Build.MODEL.equals("GPOS700")) {
                grayLevel = density.getValue();
            } else {
                grayLevel = density.getValue() + 1;
            }

            int setGrayLevelReturnCode = this.printer.setGrayLevel(grayLevel);
            if (setGrayLevelReturnCode != 0) {
                throw new GediException(GEDI_e_Ret.PRNTR_ERROR.getValue(), "[SetPrintDensity] setGrayLevel returned " + setGrayLevelReturnCode);
            }
        } catch (Exception e) {
            logger.error("[SetPrintDensity] Exception.", e);
            throw new GediException(GEDI_e_Ret.PRNTR_ERROR.getValue(), "[SetPrintDensity] Exception.", e);
        }
    }

    @Override
    public GEDI_PRNTR_e_Status Status() throws GediException {
        int[] status = new int[1];

        if (batteryLevel <= 5) {
            throw new GediException(GEDI_e_Ret.POWER_NO_BATTERY, "[Status] Exception");
        }
        try {
            int result = this.printer.getPrinterStatus(status);
            // A result of -101 is reported as POWER_NO_BATTERY; only RemoteException is caught
            // below, so this exception passes straight to the caller.
            if (result ==-101) {
                logger.error("[Status] Exception.", result);
                throw new GediException(GEDI_e_Ret.POWER_NO_BATTERY, "[Status] Exception."+result);
            }
            // Status 0 returns OK, 138 OUT_OF_PAPER and 139 OVERHEAT; 1 throws INVALID_PARAMETER,
            // 6 throws PRNTR_ERROR, and any other value returns UNKNOWN_ERROR.
            int statusCode = status[0];
            if (statusCode == 0) {
                return GEDI_PRNTR_e_Status.OK;
            } else if (statusCode == 1) {
                throw new GediException(GEDI_e_Ret.INVALID_PARAMETER);
            } else if (statusCode == 6) {
                throw new GediException(GEDI_e_Ret.PRNTR_ERROR);
            } else if (statusCode == 138) {
                return GEDI_PRNTR_e_Status.OUT_OF_PAPER;
            } else {
                return statusCode == 139 ? GEDI_PRNTR_e_Status.OVERHEAT : GEDI_PRNTR_e_Status.UNKNOWN_ERROR;
            }
        } catch (RemoteException e) {
            logger.error("[getPrinterStatus] Exception.", e);
            throw new GediException(GEDI_e_Ret.PRNTR_ERROR.getValue(), "[getPrinterStatus] Exception.", e);
        }
    }

    protected Bitmap renderText(String text, GEDI_PRNTR_st_StringConfig config) {
        // The bitmap spans the 384-pixel width left after the offset; with offset 20 the text is
        // laid out and drawn in 364 pixels, and printString prints it starting at that offset.
        int width = 384 - config.offset;
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;

        // Maps the paint's alignment to the layout's alignment; RIGHT becomes ALIGN_OPPOSITE and
        // any other value keeps ALIGN_NORMAL.
        switch(config.paint.getTextAlign()) {
            case LEFT:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case CENTER:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case RIGHT:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            default:
                break;
        }

        // Alignment is handled by the layout, so the paint itself draws left-aligned
        config.paint.setTextAlign(Paint.Align.LEFT);
        // lineSpace is passed as the extra spacing added to each line, and the bitmap below adds
        // it once more to the height, below the last line.
        StaticLayout layout = new StaticLayout(text, new TextPaint(config.paint), width, alignment, 1.0F, config.lineSpace, false);
        Bitmap bitmap = Bitmap.createBitmap(width, layout.getHeight() + config.lineSpace, Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(bitmap));
        return bitmap;
    }

    public void drawBlankLine(int height) throws GediException {
        try {
            if (height <= 0) {
                throw new GediException(GEDI_e_Ret.INVALID_PARAMETER, "[DrawBarCode] Height must be greater than 0.");
            }

            // A new bitmap has no drawn content, so printing it at full 384-pixel width advances
            // the paper by height pixel rows of blank space.
            Bitmap bitmap = Bitmap.createBitmap(384, height, Bitmap.Config.ARGB_4444);
            // A nonzero code raises PRNTR_ERROR; that GediException is logged and rethrown
            // unchanged by the catch below, while any other exception is wrapped.
            int returnCode = this.printer.printImageBase(bitmap, 384, height, Printer.Align.LEFT, 0);
            if (returnCode != 0) {
                throw new GediException(GEDI_e_Ret.PRNTR_ERROR, "[DrawBlankLine] Error in printImageBase ret=" + returnCode);
            }
        } catch (GediException e) {
            logger.error("[DrawBlankLine] Exception.", e);
            throw e;
        } catch (Exception e) {
            logger.error("[DrawBlankLine] Exception.", e);
            throw new GediException(GEDI_e_Ret.PRNTR_ERROR, "[DrawBlankLine] Exception.", e);
        }
    }

    public void printBarCode(GEDI_PRNTR_st_BarCodeConfig config, String text) throws GediException {
        try {
            int returnCode;
            if (config == null) {
                throw new GediException(GEDI_e_Ret.INVALID_PARAMETER, "[DrawBarCode] Config is null.");
            }

            if (config.barCodeType == null) {
                throw new GediException(GEDI_e_Ret.INVALID_PARAMETER, "[DrawBarCode] Config barCodeType is null.");
            }

            // PDF_417 goes to a separate native call that needs a positive width and also takes
            // height and white_Space; every other type needs a positive height and uses NORMAL bar
            // width.
            if (config.barCodeType == GEDI_PRNTR_e_BarCodeType.PDF_417) {
                if (config.width <= 0) {
                    throw new GediException(GEDI_e_Ret.INVALID_PARAMETER, "[DrawBarCode] Config width is less than or equals 0.");
                }

                returnCode = this.printer.printPdf417(text, config.width, config.height, config.white_Space);
            } else {
                if (config.height <= 0) {
                    throw new GediException(GEDI_e_Ret.INVALID_PARAMETER, "[DrawBarCode] Config height is less than or equals 0.");
                }

                // toSdkBarCodeType can throw PRNTR_ERROR here for a type it does not map, which
                // the GediException catch rethrows unchanged.
                returnCode = this.printer.printBarcode(text, toSdkBarCodeType(config.barCodeType), Printer.BarcodeWidth.NORMAL, config.height, 0);
            }

            if (returnCode != 0) {
                throw new GediException(GEDI_e_Ret.PRNTR_ERROR, String.format("[DrawBarCode] Error in native print. Type=%s; ret=%d.", config.barCodeType, returnCode));
            }
        } catch (GediException e) {
            e.printStackTrace();
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new GediException(GEDI_e_Ret.PRNTR_ERROR, "[DrawBarCode] Exception.", e);
        }
    }

    public void printPicture(GEDI_PRNTR_st_PictureConfig config, Bitmap bitmap) throws GediException {
        if (bitmap == null) {
            throw new GediException(GEDI_e_Ret.INVALID_PARAMETER, "[DrawPictureExt] Bitmap is null.");
        } else {
            // A null config is replaced with a fresh one, whose fields are then defaulted below
            // like any other config.
            if (config == null) {
                config = new GEDI_PRNTR_st_PictureConfig();
            }

            int offset = config.offset;
            int width = config.width;
            int height = config.height;
            GEDI_PRNTR_e_Alignment alignment = config.alignment;
            // Defaults: a negative offset becomes 0, a width or height of 0 or less takes the
            // bitmap's own size, and a null alignment becomes LEFT.
            if (offset < 0) {
                offset = 0;
            }

            if (width <= 0) {
                width = bitmap.getWidth();
            }

            if (height <= 0) {
                height = bitmap.getHeight();
            }

            if (alignment == null) {
                alignment = GEDI_PRNTR_e_Alignment.LEFT;
            }

            try {
                Printer.Align align;
                // CENTER and RIGHT map directly; every other alignment is printed LEFT.
                switch (alignment) {
                    case CENTER:
                        align = Printer.Align.CENTER;
                        break;
                    case RIGHT:
                        align = Printer.Align.RIGHT;
                        break;
                    default:
                        align = Printer.Align.LEFT;
                        break;
                }

                int returnCode = this.printer.printImageBase(bitmap, width, height, align, offset);
                if (returnCode != 0) {
                    throw new GediException(GEDI_e_Ret.PRNTR_ERROR, "[DrawPictureExt] Error in printImageBase ret=" + returnCode);
                }
            } catch (Exception e) {
                logger.error("[DrawPictureExt] Exception.", e);
                throw new GediException(GEDI_e_Ret.PRNTR_ERROR, "[DrawPictureExt] Exception.", e);
            }
        }
    }

    public void printString(GEDI_PRNTR_st_StringConfig config, String text) throws GediException {
        try {
            if (config == null) {
                // With no config, the text is drawn with a new default Paint and the config's
                // defaults for offset and line spacing.
                config = new GEDI_PRNTR_st_StringConfig(new Paint());
            }
            Bitmap bitmap = this.renderText(text, config);
            // The rendered bitmap is always sent left-aligned; centring and right alignment are
            // already applied inside it by renderText, and config.offset shifts it.
            int returnCode = this.printer.printImageBase(bitmap, bitmap.getWidth(), bitmap.getHeight(), Printer.Align.LEFT, config.offset);
            if (returnCode != 0) {
                throw new GediException(GEDI_e_Ret.PRNTR_ERROR, "[DrawStringExt] Error in printImageBase ret=" + returnCode);
            }
        } catch (Exception e) {
            logger.error("[DrawStringExt] Exception.", e);
            throw new GediException(GEDI_e_Ret.PRNTR_ERROR, "[DrawStringExt] Exception.", e);
        }
    }

    /**
     * A queued draw call: the name selects the print method and args holds that method's arguments
     * in the same order.
     */
    private class PrintCommand {
        String name;
        List<Object> args;

        PrintCommand(String name, Object... args) {
            this.name = name;
            this.args = new ArrayList<>();
            this.args.addAll(Arrays.asList(args));
        }

        void execute() throws GediException {
            // The name must equal one of these four strings exactly; an unknown name matches no
            // case and does nothing. The casts require args to match the types queued by the Draw
            // methods.
            switch(this.name) {
                case "DrawPictureExt":
                    logger.debug("[execute] DrawPictureExt_");
                    printPicture((GEDI_PRNTR_st_PictureConfig)this.args.get(0), (Bitmap)this.args.get(1));
                    break;
                case "DrawStringExt":
                    logger.debug("[execute] DrawStringExt_");
                    printString((GEDI_PRNTR_st_StringConfig)this.args.get(0), (String)this.args.get(1));
                    break;
                case "DrawBlankLine":
                    logger.debug("[execute] DrawBlankLine_");
                    drawBlankLine((Integer)this.args.get(0));
                    break;
                case "DrawBarCode":
                    logger.debug("[execute] DrawBarCode_");
                    printBarCode((GEDI_PRNTR_st_BarCodeConfig)this.args.get(0), (String)this.args.get(1));
            }

        }
    }
}
