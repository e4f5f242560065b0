package br.com.selvavio.pdvvvs.interfaces;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import br.com.selvavio.pdvvvs.model.Pagamento;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PagamentoInterfacesDao_Impl implements PagamentoInterfacesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Pagamento> __insertionAdapterOfPagamento;

  // Delete and update share one adapter type, so these two fields can be swapped without a type
  // error.
  private final EntityDeletionOrUpdateAdapter<Pagamento> __deletionAdapterOfPagamento;

  private final EntityDeletionOrUpdateAdapter<Pagamento> __updateAdapterOfPagamento;

}
