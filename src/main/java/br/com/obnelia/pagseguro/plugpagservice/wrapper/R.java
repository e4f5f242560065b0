package br.com.obnelia.pagseguro.plugpagservice.wrapper;

public final class R {
  private R() {}

  public static final class string {
    public static int app_name = 0x7f120028;
    public static int description_permission_start_boot_configure = 0x7f12007a;
    public static int label_permission_start_boot_configure = 0x7f1200af;

    private string() {}
  }

  public static final class xml {

    public static int term_service_file_paths = 0x7f150005;

    private xml() {}
  }
}
